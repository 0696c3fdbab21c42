// Part of the host stand-in: a screen with widgets; routes clicks, keys and typed characters to them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Empty in this stub, while Minecraft's Screen draws a darkened background here.
	 */
	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : new ArrayList<>(children)) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				children.forEach(w -> w.m_93692_(w == widget && w.m_93696_()));
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike Minecraft's Screen, which closes on Escape and moves focus on Tab, this stub only
	 * passes the key to focused widgets.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget.m_7933_(keyCode, scanCode, modifiers))
				return true;
		return false;
	}

	public boolean m_5534_(char codePoint, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget.m_5534_(codePoint, modifiers))
				return true;
		return false;
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}
}
