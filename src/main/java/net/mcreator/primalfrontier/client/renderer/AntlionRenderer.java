/*
 * GeckoLib renderer for AntlionEntity; each renderer instance builds its own AntlionModel, which
 * it consults when drawing each antlion.
 */
package net.mcreator.primalfrontier.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import net.mcreator.primalfrontier.entity.model.AntlionModel;
import net.mcreator.primalfrontier.entity.AntlionEntity;

public class AntlionRenderer extends GeoEntityRenderer<AntlionEntity> {
	public AntlionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AntlionModel());
	}
}
