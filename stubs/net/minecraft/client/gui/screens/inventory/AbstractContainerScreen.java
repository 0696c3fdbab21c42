// Part of the host stand-in: a screen showing a container menu, centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false);
	}

	/**
	 * Empty in this stub, while Minecraft draws the hovered slot's item tooltip here.
	 */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// Key 69 is fixed here, while Minecraft checks the rebindable inventory key mapping.
		if (keyCode == 256 || keyCode == 69) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return false;
	}
}
