/*
 * Shows one page of antlion text: a single background image, seventeen translated labels in two
 * columns, and one image button in the bottom-left corner. World, block position and player are
 * copied from AntlionPage1Menu in the constructor. Pressing the button sends an
 * AntlionPage1ButtonMessage with id 0 and the position to the server, and also runs the same
 * handler on the client with the player. The button is also recorded in the menu's static guistate
 * map.
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.AntlionPage1ButtonMessage;
import net.mcreator.primalfrontier.world.inventory.AntlionPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntlionPage1Screen extends AbstractContainerScreen<AntlionPage1Menu> {
	/**
	 * Static map owned by AntlionPage1Menu and shared by all instances; m_7856_ writes the same
	 * key each time, replacing the previous button.
	 */
	private final static HashMap<String, Object> guistate = AntlionPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_maipborder2;

	public AntlionPage1Screen(AntlionPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 212 height is 12 more than the 200-high page texture; the button drawn from offset
		// 188 to 212 fills that lower strip.
		this.f_97726_ = 320;
		this.f_97727_ = 212;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Nothing is drawn between these three calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only for the page texture and switched off right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size matches draw size, so the page is drawn at 320 by 200 without scaling.
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/antlionpage1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 320, 200, 320, 200);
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
		// Each key holds one line of text, placed by hand 9 pixels below the previous one (16, 25,
		// 34, 43); the larger jump from 43 to 63 starts a new paragraph in the left column at x
		// 26.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_maip_macrothorax_are_nocturnal_p"), 26, 16, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_nocturnal_predators"), 26, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_vulnerable_while_dormant"), 26, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_during_the_day"), 26, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_daylight_offers_the"), 26, 63, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_best_chance_to_strike"), 26, 72, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_at_night_the_maip_strikes_on_si"), 218, 16, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_attacks_on_sight"), 218, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_its_sharp_and_deadly_claws"), 218, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_claws_deal_high_damage"), 218, 43, -12829636, false);
		// These two lines continue the left column at 81 and 90, following the 63 and 72
		// paragraph, even though they come later in code.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_ambush_prey_from"), 26, 81, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_beneath"), 26, 90, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_but_once_buried"), 223, 59, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_it_will_eat"), 231, 68, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_pit_it_will_eat"), 231, 77, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_anything_that"), 231, 86, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_page_1.label_slips_in"), 231, 95, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 40 by 24 at offset 0,188, so its bottom edge is at 188 plus 24, which is
		// 212, the screen height. The 40 by 48 texture holds two 24-pixel rows. The 24 passed
		// before the texture is the vertical step that the library's ImageButton uses for the
		// hovered image.
		imagebutton_maipborder2 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 188, 40, 24, 0, 0, 24, new ResourceLocation("primal_frontier:textures/screens/atlas/imagebutton_maipborder2.png"), 40, 48, e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new AntlionPage1ButtonMessage(0, x, y, z));
			AntlionPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_maipborder2", imagebutton_maipborder2);
		this.m_142416_(imagebutton_maipborder2);
	}
}
