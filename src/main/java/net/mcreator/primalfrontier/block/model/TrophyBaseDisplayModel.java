/*
 * Returns the same animation, geometry and texture paths as the block model, but typed for the
 * display item, so the item form and the placed block draw from identical assets. Every lookup
 * returns a fixed location whatever item is passed in.
 */
package net.mcreator.primalfrontier.block.model;

import net.mcreator.primalfrontier.block.display.TrophyBaseDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrophyBaseDisplayModel extends GeoModel<TrophyBaseDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(TrophyBaseDisplayItem entity) {
        return new ResourceLocation("primal_frontier", "animations/trophy_base.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrophyBaseDisplayItem entity) {
        return new ResourceLocation("primal_frontier", "geo/trophy_base.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrophyBaseDisplayItem entity) {
        return new ResourceLocation("primal_frontier", "textures/block/test.png");
    }
}
