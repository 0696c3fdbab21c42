/*
 * Declares two particle types, "sand" and "big_sand", in the mod's deferred register. Their
 * client-side visuals are attached in PrimalFrontierModParticles.
 */
package net.mcreator.primalfrontier.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "primal_frontier");
	/**
	 * Passing true to SimpleParticleType sets its override-limiter flag, so these particles are
	 * not dropped by the usual distance and particle-setting limits.
	 */
	public static final RegistryObject<SimpleParticleType> SAND = REGISTRY.register("sand", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIG_SAND = REGISTRY.register("big_sand", () -> new SimpleParticleType(true));
}
