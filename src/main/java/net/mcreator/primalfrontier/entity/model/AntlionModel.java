/*
 * GeckoLib model for AntlionEntity. It resolves fixed animation and geometry files in the
 * primal_frontier namespace and a texture chosen per entity. It also turns the bone named
 * GeckoHead to follow the entity's head.
 */
package net.mcreator.primalfrontier.entity.model;

import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AntlionModel extends GeoModel<AntlionEntity> {
	@Override
	public ResourceLocation getAnimationResource(AntlionEntity entity) {
		return new ResourceLocation("primal_frontier", "animations/antlion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AntlionEntity entity) {
		return new ResourceLocation("primal_frontier", "geo/antlion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AntlionEntity entity) {
		// The file name comes from the entity's getTexture(). A value of x would resolve to
		// textures/entities/x.png.
		return new ResourceLocation("primal_frontier", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AntlionEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("GeckoHead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The angles are in degrees, and 0.017453292 is pi/180, so a 30 degree pitch becomes
			// about 0.5236 radians. If the geometry has no GeckoHead bone, nothing is rotated.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
