/*
 * Declares the mod's block registry under the "primal_frontier" namespace with four entries: tar
 * and three tar cauldron blocks. Each block object is created by its supplier only when the
 * registry is populated, so each RegistryObject can be resolved with get() only after registration
 * has run.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.block.TarBlock;
import net.mcreator.primalfrontier.block.TarCauldron1Block;
import net.mcreator.primalfrontier.block.TarCauldron2Block;
import net.mcreator.primalfrontier.block.TarCauldron3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModBlocks {
   /**
    * Every id below gets the "primal_frontier" namespace, for example
    * primal_frontier:tar_cauldron_2; PrimalFrontierModItems builds block items from these same
    * ids.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "primal_frontier");
   public static final RegistryObject<Block> TAR = REGISTRY.register("tar", () -> {
      return new TarBlock();
   });
   public static final RegistryObject<Block> TAR_CAULDRON_1 = REGISTRY.register("tar_cauldron_1", () -> {
      return new TarCauldron1Block();
   });
   public static final RegistryObject<Block> TAR_CAULDRON_2 = REGISTRY.register("tar_cauldron_2", () -> {
      return new TarCauldron2Block();
   });
   public static final RegistryObject<Block> TAR_CAULDRON_3 = REGISTRY.register("tar_cauldron_3", () -> {
      return new TarCauldron3Block();
   });
}
