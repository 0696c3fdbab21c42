// Part of the host stand-in: records what a screen or overlay draws.
package net.minecraft.client.gui;

// Text, images (whose file must exist), tooltips and entity previews.

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Text(String text, int x, int y) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<String> images = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();

	public static void requireResource(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		// A missing texture throws here, where the game would draw its missing-texture pattern
		// instead.
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing resource " + path);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		requireResource(texture);
		images.add(texture.toString());
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}

	public void drawEntity(LivingEntity entity) {
		entities.add(entity);
	}
}
