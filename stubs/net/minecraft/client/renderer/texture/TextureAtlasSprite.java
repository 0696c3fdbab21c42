// Part of the host stand-in: one sprite (its texture file must exist).
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation contents;

	public TextureAtlasSprite(ResourceLocation contents) {
		GuiGraphics.requireResource(contents);
		this.contents = contents;
	}

	public ResourceLocation contents() {
		return contents;
	}
}
