/*
 * GeckoLib model for MaipEntity. It pairs the fixed maip animation and geometry files under
 * primal_frontier with a texture named by each entity's getTexture(). It applies head tracking to
 * the bone named GeckolibController.
 */
package net.mcreator.primalfrontier.entity.model;

import net.mcreator.primalfrontier.entity.MaipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MaipModel extends GeoModel<MaipEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaipEntity entity) {
		return new ResourceLocation("primal_frontier", "animations/maip.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaipEntity entity) {
		return new ResourceLocation("primal_frontier", "geo/maip.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaipEntity entity) {
		// Each entity picks its own file here. getTexture() returning y gives
		// textures/entities/y.png.
		return new ResourceLocation("primal_frontier", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MaipEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("GeckolibController");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are multiplied by pi/180 to go from degrees to radians, so 90 degrees
			// yields about 1.5708. A missing GeckolibController bone skips the rotation.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
