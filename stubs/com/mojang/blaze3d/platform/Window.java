// Part of the host stand-in: the game window, with its GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final long handle = 1L;
	public int guiScaledWidth = 480, guiScaledHeight = 270;

	public long m_85439_() {
		return handle;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
