// Part of the host stand-in: keyboard state, set by the host's key presses.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	private static final Set<Integer> DOWN = new HashSet<>();

	/**
	 * The window argument is ignored; the real call asks GLFW for that window.
	 */
	public static boolean m_84830_(long window, int key) {
		return DOWN.contains(key);
	}

	public static void setKeyDown(int key, boolean down) {
		if (down)
			DOWN.add(key);
		else
			DOWN.remove(key);
	}

	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
