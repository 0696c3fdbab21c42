/*
 * Registers the mod's six entity types and hooks two mod-bus events that depend on them. The
 * static block fills REGISTRY first and then creates each entry through the register helper, so
 * the builders are only turned into types when the registry is populated. After registration,
 * registerAttributes attaches an attribute set to the five living entities, and init queues each
 * entity's own setup call. The sand splash bottle projectile takes no part in either event. It
 * only has its type and, client-side, a renderer.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.entity.MaipEntity;
import net.mcreator.primalfrontier.entity.MaipOnslaughtEntity;
import net.mcreator.primalfrontier.entity.ParasaurEntity;
import net.mcreator.primalfrontier.entity.RaidMaipEntity;
import net.mcreator.primalfrontier.entity.SandSplashBottleProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class PrimalFrontierModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<MaipEntity>> MAIP;
   public static final RegistryObject<EntityType<ParasaurEntity>> PARASAUR;
   public static final RegistryObject<EntityType<RaidMaipEntity>> RAID_MAIP;
   public static final RegistryObject<EntityType<MaipOnslaughtEntity>> MAIP_ONSLAUGHT;
   public static final RegistryObject<EntityType<AntlionEntity>> ANTLION;
   public static final RegistryObject<EntityType<SandSplashBottleProjectileEntity>> SAND_SPLASH_BOTTLE_PROJECTILE;

   /**
    * The lambda captures the builder and the name, so the builder is only consumed when the
    * supplier runs. Each name passed here becomes both the registry path and the argument the
    * builder receives.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
         return entityTypeBuilder.m_20712_(registryname);
      });
   }

   /**
    * enqueueWork defers these calls to the main thread after the parallel common setup stage, so
    * the per-entity init methods do not run concurrently with other mods' setup.
    */
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      event.enqueueWork(() -> {
         MaipEntity.init();
         ParasaurEntity.init();
         RaidMaipEntity.init();
         MaipOnslaughtEntity.init();
         AntlionEntity.init();
      });
   }

   /**
    * Calling get() is valid here because the entity types are already registered when this event
    * fires. Only the five mob types get an attribute map; the projectile has none.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      event.put(MAIP.get(), MaipEntity.createAttributes().m_22265_());
      event.put(PARASAUR.get(), ParasaurEntity.createAttributes().m_22265_());
      event.put(RAID_MAIP.get(), RaidMaipEntity.createAttributes().m_22265_());
      event.put(MAIP_ONSLAUGHT.get(), MaipOnslaughtEntity.createAttributes().m_22265_());
      event.put(ANTLION.get(), AntlionEntity.createAttributes().m_22265_());
   }

   static {
      // Must be assigned before any register call below, because the helper reads REGISTRY; static
      // initialisation runs in textual order.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "primal_frontier");
      // Every mob entry shares tracking range 64, update interval 3 and velocity updates; they
      // differ in category and the two size-like float arguments.
      MAIP = register("maip", EntityType.Builder.<MaipEntity>m_20704_(MaipEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaipEntity::new).m_20699_(1.9F, 2.8F));
      PARASAUR = register("parasaur", EntityType.Builder.<ParasaurEntity>m_20704_(ParasaurEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ParasaurEntity::new).m_20699_(2.7F, 3.8F));
      RAID_MAIP = register("raid_maip", EntityType.Builder.<RaidMaipEntity>m_20704_(RaidMaipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaidMaipEntity::new).m_20699_(1.9F, 2.8F));
      // Unlike the other mobs, this entry adds an extra m_20719_() call and passes 0.0F, 0.0F as
      // the final arguments.
      MAIP_ONSLAUGHT = register("maip_onslaught", EntityType.Builder.<MaipOnslaughtEntity>m_20704_(MaipOnslaughtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaipOnslaughtEntity::new).m_20719_().m_20699_(0.0F, 0.0F));
      ANTLION = register("antlion", EntityType.Builder.<AntlionEntity>m_20704_(AntlionEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AntlionEntity::new).m_20699_(2.7F, 1.8F));
      // The projectile uses category MISC and an update interval of 1 rather than 3.
      SAND_SPLASH_BOTTLE_PROJECTILE = register("sand_splash_bottle_projectile", EntityType.Builder.<SandSplashBottleProjectileEntity>m_20704_(SandSplashBottleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SandSplashBottleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
   }
}
