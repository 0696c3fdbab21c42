/*
 * GeckoLib renderer for RaidMaipEntity; each renderer instance builds its own RaidMaipModel, which
 * it consults when drawing each raid maip.
 */
package net.mcreator.primalfrontier.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import net.mcreator.primalfrontier.entity.model.RaidMaipModel;
import net.mcreator.primalfrontier.entity.RaidMaipEntity;

public class RaidMaipRenderer extends GeoEntityRenderer<RaidMaipEntity> {
	public RaidMaipRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaidMaipModel());
	}
}
