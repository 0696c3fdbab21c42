/*
 * Declares the mod's item registry and its twelve items: three spawn eggs, block items for the
 * three tar cauldrons and standalone items such as the compendium, tar bucket, test pitch torch,
 * sand splash bottle, dune chitin and maip armor. The static block assigns REGISTRY first, because
 * both the direct registrations and the block helper depend on it. The spawn eggs take the entity
 * RegistryObject rather than a resolved type, so they are created without resolving it. On client
 * setup the pitch torch gains an item property whose value comes from
 * PitchTorchStateProviderProcedure.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.item.DuneChitinItem;
import net.mcreator.primalfrontier.item.MaipArmorItemItem;
import net.mcreator.primalfrontier.item.PrimalCompendiumItem;
import net.mcreator.primalfrontier.item.SandSplashBottleItem;
import net.mcreator.primalfrontier.item.TarItem;
import net.mcreator.primalfrontier.item.TestPitchTorchItem;
import net.mcreator.primalfrontier.procedures.PitchTorchStateProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class PrimalFrontierModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> MAIP_SPAWN_EGG;
   public static final RegistryObject<Item> PRIMAL_COMPENDIUM;
   public static final RegistryObject<Item> TAR_BUCKET;
   public static final RegistryObject<Item> TAR_CAULDRON_1;
   public static final RegistryObject<Item> TAR_CAULDRON_2;
   public static final RegistryObject<Item> TAR_CAULDRON_3;
   public static final RegistryObject<Item> TEST_PITCH_TORCH;
   public static final RegistryObject<Item> MAIP_ONSLAUGHT_SPAWN_EGG;
   public static final RegistryObject<Item> ANTLION_SPAWN_EGG;
   public static final RegistryObject<Item> SAND_SPLASH_BOTTLE;
   public static final RegistryObject<Item> DUNE_CHITIN;
   public static final RegistryObject<Item> MAIP_ARMOR_ITEM;

   // The item id is derived from the block's own registry id, so tar_cauldron_1 the block yields
   // tar_cauldron_1 the item. The block is resolved inside the supplier, so the block must already
   // be registered when items are created.
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem(block.get(), new Item.Properties());
      });
   }

   // Queued to the main thread through enqueueWork. The property
   // primal_frontier:test_pitch_torch_pitchtorchstate returns, as a float, whatever the procedure
   // computes from the stack; the world, entity and seed arguments are ignored.
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      event.enqueueWork(() -> {
         ItemProperties.register(TEST_PITCH_TORCH.get(), new ResourceLocation("primal_frontier:test_pitch_torch_pitchtorchstate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
            return (float)PitchTorchStateProviderProcedure.execute(itemStackToRender);
         });
      });
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "primal_frontier");
      MAIP_SPAWN_EGG = REGISTRY.register("maip_spawn_egg", () -> {
         return new ForgeSpawnEggItem(PrimalFrontierModEntities.MAIP, -13421773, -3355444, new Item.Properties());
      });
      PRIMAL_COMPENDIUM = REGISTRY.register("primal_compendium", () -> {
         return new PrimalCompendiumItem();
      });
      TAR_BUCKET = REGISTRY.register("tar_bucket", () -> {
         return new TarItem();
      });
      // These three use the block helper instead of a named registration, so their ids follow the
      // matching block entries.
      TAR_CAULDRON_1 = block(PrimalFrontierModBlocks.TAR_CAULDRON_1);
      TAR_CAULDRON_2 = block(PrimalFrontierModBlocks.TAR_CAULDRON_2);
      TAR_CAULDRON_3 = block(PrimalFrontierModBlocks.TAR_CAULDRON_3);
      TEST_PITCH_TORCH = REGISTRY.register("test_pitch_torch", () -> {
         return new TestPitchTorchItem();
      });
      MAIP_ONSLAUGHT_SPAWN_EGG = REGISTRY.register("maip_onslaught_spawn_egg", () -> {
         // Both colour arguments are -1 here, while the other two eggs pass distinct values.
         return new ForgeSpawnEggItem(PrimalFrontierModEntities.MAIP_ONSLAUGHT, -1, -1, new Item.Properties());
      });
      ANTLION_SPAWN_EGG = REGISTRY.register("antlion_spawn_egg", () -> {
         return new ForgeSpawnEggItem(PrimalFrontierModEntities.ANTLION, -6260915, -5023691, new Item.Properties());
      });
      SAND_SPLASH_BOTTLE = REGISTRY.register("sand_splash_bottle", () -> {
         return new SandSplashBottleItem();
      });
      DUNE_CHITIN = REGISTRY.register("dune_chitin", () -> {
         return new DuneChitinItem();
      });
      MAIP_ARMOR_ITEM = REGISTRY.register("maip_armor_item", () -> {
         return new MaipArmorItemItem();
      });
   }
}
