/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the trophy base block
 * entity, all in the primal_frontier namespace. Each lookup ignores its argument and returns a
 * fixed path, so every placed block shares the same assets.
 */
package net.mcreator.primalfrontier.block.model;

import net.mcreator.primalfrontier.block.entity.TrophyBaseTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrophyBaseBlockModel extends GeoModel<TrophyBaseTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(TrophyBaseTileEntity animatable) {
        return new ResourceLocation("primal_frontier", "animations/trophy_base.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrophyBaseTileEntity animatable) {
        return new ResourceLocation("primal_frontier", "geo/trophy_base.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrophyBaseTileEntity animatable) {
        // The tile renderer builds its render type from this texture location.
        return new ResourceLocation("primal_frontier", "textures/block/test.png");
    }
}
