/*
 * Draws placed trophy base block entities with GeckoLib, taking geometry, animation and texture
 * from TrophyBaseBlockModel.
 */
package net.mcreator.primalfrontier.block.renderer;

import net.mcreator.primalfrontier.block.entity.TrophyBaseTileEntity;
import net.mcreator.primalfrontier.block.model.TrophyBaseBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TrophyBaseTileRenderer extends GeoBlockRenderer<TrophyBaseTileEntity> {
    public TrophyBaseTileRenderer() {
        // One model instance serves every block entity this renderer draws.
        super(new TrophyBaseBlockModel());
    }

    @Override
    public RenderType getRenderType(TrophyBaseTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type uses the texture the model resolves for the block, the same path the
        // display item uses.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
