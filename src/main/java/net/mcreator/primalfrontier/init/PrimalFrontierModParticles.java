/*
 * On the client only, binds each custom particle type to a sprite-based provider when Forge asks
 * for particle providers. The types must already be registered by then, because get() is called on
 * them here.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.client.particle.BigSandParticle;
import net.mcreator.primalfrontier.client.particle.SandParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimalFrontierModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider factory the sprite set loaded for this particle
		// type, so SandParticle::provider must accept a SpriteSet.
		event.registerSpriteSet(PrimalFrontierModParticleTypes.SAND.get(), SandParticle::provider);
		event.registerSpriteSet(PrimalFrontierModParticleTypes.BIG_SAND.get(), BigSandParticle::provider);
	}
}
