/*
 * Renders the trophy base display item through GeckoLib, taking its assets from
 * TrophyBaseDisplayModel.
 */
package net.mcreator.primalfrontier.block.renderer;

import net.mcreator.primalfrontier.block.display.TrophyBaseDisplayItem;
import net.mcreator.primalfrontier.block.model.TrophyBaseDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TrophyBaseDisplayItemRenderer extends GeoItemRenderer<TrophyBaseDisplayItem> {

    public TrophyBaseDisplayItemRenderer() {
        // This model instance is kept by the renderer and queried for geometry, animation and
        // texture when the item is drawn.
        super(new TrophyBaseDisplayModel());
    }

    @Override
    public RenderType getRenderType(TrophyBaseDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from getTextureLocation, which looks up the model's fixed texture
        // path for this item.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
