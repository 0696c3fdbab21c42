/*
 * GeckoLib model for RaidMaipEntity that shares the maip animation and geometry files with the
 * other Maip models. It names its texture through the entity's getTexture(). It turns the bone
 * named GeckolibController toward where the entity is looking.
 */
package net.mcreator.primalfrontier.entity.model;

import net.mcreator.primalfrontier.entity.RaidMaipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RaidMaipModel extends GeoModel<RaidMaipEntity> {
	@Override
	public ResourceLocation getAnimationResource(RaidMaipEntity entity) {
		return new ResourceLocation("primal_frontier", "animations/maip.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RaidMaipEntity entity) {
		return new ResourceLocation("primal_frontier", "geo/maip.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RaidMaipEntity entity) {
		// The file is chosen per entity, so getTexture() returning w would load
		// textures/entities/w.png from primal_frontier.
		return new ResourceLocation("primal_frontier", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RaidMaipEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("GeckolibController");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and net head yaw are converted from degrees to radians by pi/180, so 60
			// degrees becomes about 1.0472. Nothing is rotated when the GeckolibController bone is
			// not found.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
