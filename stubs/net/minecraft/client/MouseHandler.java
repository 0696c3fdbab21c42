// Part of the host stand-in: mouse button state.
package net.minecraft.client;

public class MouseHandler {
	public boolean leftPressed;

	public boolean m_91560_() {
		return leftPressed;
	}
}
