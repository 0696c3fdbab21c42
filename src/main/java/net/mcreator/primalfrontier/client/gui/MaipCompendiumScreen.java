/*
 * Shows the first compendium page about the Maip: one background image, eleven translated labels
 * and one image button in the bottom-left corner. World, block position and player come from
 * MaipCompendiumMenu in the constructor. Pressing the button sends a MaipCompendiumButtonMessage
 * with id 0 and the position to the server, and also runs the same handler on the client with the
 * player. The button is recorded in the menu's static guistate map.
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.MaipCompendiumButtonMessage;
import net.mcreator.primalfrontier.world.inventory.MaipCompendiumMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MaipCompendiumScreen extends AbstractContainerScreen<MaipCompendiumMenu> {
	/**
	 * Static map owned by MaipCompendiumMenu; each widget build writes the same key, replacing the
	 * previous button.
	 */
	private final static HashMap<String, Object> guistate = MaipCompendiumMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_maipborder2;

	public MaipCompendiumScreen(MaipCompendiumMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen is 212 high while maippage1.png is drawn only 200 high; the button at offset
		// 188 reaches down to 212.
		this.f_97726_ = 320;
		this.f_97727_ = 212;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the single page texture, and the shader colour is reset to
		// opaque white first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/maippage1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 320, 200, 320, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are placed by hand 9 pixels apart. The top-left pair sits at 26,20 and 21,29, the
		// right column at x 170 from 13 to 40, and the lower-left block at x 18 from 131 to 167.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_maip_macrothorax_are_nocturnal_p"), 26, 20, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_nocturnal_predators"), 21, 29, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_at_night_the_maip_strikes_on_si"), 170, 13, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_attacks_on_sight"), 170, 22, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_megatext"), 18, 131, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_the_day_and_cant"), 18, 140, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_defend_themselves"), 18, 149, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_under_the_scorching"), 18, 158, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_sun"), 18, 167, -12829636, false);
		// These continue the right column at 31 and 40, after its lines at 13 and 22, although
		// they come after the lower-left block in code.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_high_damage_with_swift"), 170, 31, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.maip_compendium.label_swift_attacks"), 170, 40, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same 40 by 24 button and two-row 40 by 48 texture as the antlion page. It differs only
		// in sending MaipCompendiumButtonMessage, with id 0 and the block position.
		imagebutton_maipborder2 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 188, 40, 24, 0, 0, 24, new ResourceLocation("primal_frontier:textures/screens/atlas/imagebutton_maipborder2.png"), 40, 48, e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new MaipCompendiumButtonMessage(0, x, y, z));
			MaipCompendiumButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_maipborder2", imagebutton_maipborder2);
		this.m_142416_(imagebutton_maipborder2);
	}
}
