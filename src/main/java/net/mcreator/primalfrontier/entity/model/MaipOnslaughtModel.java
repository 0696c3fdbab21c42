/*
 * GeckoLib model for MaipOnslaughtEntity that reuses the maip animation and geometry files and
 * takes its texture name from the entity. It has no setCustomAnimations override, so this class
 * applies no head rotation.
 */
package net.mcreator.primalfrontier.entity.model;

import net.mcreator.primalfrontier.entity.MaipOnslaughtEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaipOnslaughtModel extends GeoModel<MaipOnslaughtEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaipOnslaughtEntity entity) {
		return new ResourceLocation("primal_frontier", "animations/maip.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaipOnslaughtEntity entity) {
		return new ResourceLocation("primal_frontier", "geo/maip.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaipOnslaughtEntity entity) {
		return new ResourceLocation("primal_frontier", "textures/entities/" + entity.getTexture() + ".png");
	}

}
