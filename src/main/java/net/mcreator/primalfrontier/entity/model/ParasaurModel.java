/*
 * GeckoLib model for ParasaurEntity. It resolves the fixed para animation and geometry files in
 * the primal_frontier namespace and a texture that each entity names through getTexture(). It
 * rotates the bone named HeadGeckoController so the head follows the entity's look direction.
 */
package net.mcreator.primalfrontier.entity.model;

import net.mcreator.primalfrontier.entity.ParasaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ParasaurModel extends GeoModel<ParasaurEntity> {
	@Override
	public ResourceLocation getAnimationResource(ParasaurEntity entity) {
		return new ResourceLocation("primal_frontier", "animations/para.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParasaurEntity entity) {
		return new ResourceLocation("primal_frontier", "geo/para.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParasaurEntity entity) {
		// The path is rebuilt on every call from getTexture(). A value of z yields
		// textures/entities/z.png under primal_frontier.
		return new ResourceLocation("primal_frontier", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ParasaurEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("HeadGeckoController");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The degree values from the model data are scaled by pi/180 into radians, so a 45
			// degree yaw becomes about 0.7854. If HeadGeckoController is absent, the head is left
			// unrotated.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
