/*
 * Points GeckoLib at fixed animation, geometry and texture files for the ember staff item, all
 * under the primal_frontier namespace.
 */
package net.mcreator.primalfrontier.item.model;

import net.mcreator.primalfrontier.item.EmberStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmberStaffItemModel extends GeoModel<EmberStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(EmberStaffItem animatable) {
		// Each getter ignores the animatable argument, so every staff instance shares these same
		// three resources.
		return new ResourceLocation("primal_frontier", "animations/staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmberStaffItem animatable) {
		return new ResourceLocation("primal_frontier", "geo/staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmberStaffItem animatable) {
		return new ResourceLocation("primal_frontier", "textures/item/staff.png");
	}
}
