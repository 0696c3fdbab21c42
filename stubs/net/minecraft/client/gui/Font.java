// Part of the host stand-in: the font (fixed-width measure).
package net.minecraft.client.gui;

public class Font {
	/**
	 * Every character counts 6 wide, unlike the real per-glyph widths.
	 */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
