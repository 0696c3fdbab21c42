/*
 * Registers the big ember clump model's layer definition on the client-only mod event bus, pairing
 * its layer location with its body-layer factory.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.client.model.ModelBigEmberClump;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimalFrontierModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference hands Forge the factory instead of a built layer.
		event.registerLayerDefinition(ModelBigEmberClump.LAYER_LOCATION, ModelBigEmberClump::createBodyLayer);
	}
}
