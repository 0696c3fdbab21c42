/*
 * GeckoLib renderer for MaipOnslaughtEntity; each renderer instance builds its own
 * MaipOnslaughtModel, which it consults when drawing that entity.
 */
package net.mcreator.primalfrontier.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import net.mcreator.primalfrontier.entity.model.MaipOnslaughtModel;
import net.mcreator.primalfrontier.entity.MaipOnslaughtEntity;

public class MaipOnslaughtRenderer extends GeoEntityRenderer<MaipOnslaughtEntity> {
	public MaipOnslaughtRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaipOnslaughtModel());
	}
}
