/*
 * GeckoLib renderer for ParasaurEntity; each renderer instance builds its own ParasaurModel, which
 * it consults when drawing each parasaur.
 */
package net.mcreator.primalfrontier.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import net.mcreator.primalfrontier.entity.model.ParasaurModel;
import net.mcreator.primalfrontier.entity.ParasaurEntity;

public class ParasaurRenderer extends GeoEntityRenderer<ParasaurEntity> {
	public ParasaurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ParasaurModel());
	}
}
