/*
 * Registers the still and flowing tar fluids in the Forge fluid registry under the primal_frontier
 * namespace. TarFluid.PROPERTIES reads TAR and FLOWING_TAR back through suppliers, so both entries
 * must stay registered for either fluid to work.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.fluid.TarFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "primal_frontier");
	/**
	 * Each supplier builds a fresh variant instance when the registry fires; tar and flowing_tar
	 * become the registry names.
	 */
	public static final RegistryObject<FlowingFluid> TAR = REGISTRY.register("tar", () -> new TarFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TAR = REGISTRY.register("flowing_tar", () -> new TarFluid.Flowing());
}
