/*
 * Registers three custom status effects under the "primal_frontier" namespace. Each supplier
 * builds its effect instance only when Forge fires mob-effect registration, and the static
 * RegistryObject fields are the handles other code uses to get the registered instance.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.potion.DreadedMobEffect;
import net.mcreator.primalfrontier.potion.GrimedMobEffect;
import net.mcreator.primalfrontier.potion.SinisterOmenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "primal_frontier");
	/**
	 * The field type is plain MobEffect, so callers need a cast to reach anything specific to the
	 * subclass.
	 */
	public static final RegistryObject<MobEffect> SINISTER_OMEN = REGISTRY.register("sinister_omen", () -> new SinisterOmenMobEffect());
	public static final RegistryObject<MobEffect> DREADED = REGISTRY.register("dreaded", () -> new DreadedMobEffect());
	public static final RegistryObject<MobEffect> GRIMED = REGISTRY.register("grimed", () -> new GrimedMobEffect());
}
