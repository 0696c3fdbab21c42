/*
 * Registers the single tar fluid type under "primal_frontier:tar". The id matches the tar block's
 * path without clashing, since fluid types live in their own registry keyed by
 * ForgeRegistries.Keys.FLUID_TYPES.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.fluid.types.TarFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModFluidTypes {
   public static final DeferredRegister<FluidType> REGISTRY;
   public static final RegistryObject<FluidType> TAR_TYPE;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "primal_frontier");
      TAR_TYPE = REGISTRY.register("tar", () -> {
         return new TarFluidType();
      });
   }
}
