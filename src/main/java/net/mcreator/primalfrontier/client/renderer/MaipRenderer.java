/*
 * GeckoLib renderer for MaipEntity; each renderer instance builds its own MaipModel, which it
 * consults when drawing each maip.
 */
package net.mcreator.primalfrontier.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import net.mcreator.primalfrontier.entity.model.MaipModel;
import net.mcreator.primalfrontier.entity.MaipEntity;

public class MaipRenderer extends GeoEntityRenderer<MaipEntity> {
	public MaipRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaipModel());
	}
}
