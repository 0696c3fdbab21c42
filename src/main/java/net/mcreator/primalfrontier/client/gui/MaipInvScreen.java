/*
 * Client screen for a tame's inventory menu. It copies the world, the x, y, z position and the
 * player from the MaipInvMenu it opens with, then draws a 175 by 188 panel with slot icons, a live
 * preview of the entity returned by GuiDisplayReturnEntityProcedure, and text for the tame's name,
 * stance and health. Each of its two buttons sends a MaipInvButtonMessage with an id and the
 * stored x, y, z to the server. It also runs the same id through handleButtonAction on the client
 * with the local player. Both buttons are also placed in the static guistate map shared with
 * MaipInvMenu under "button:" keys.
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.MaipInvButtonMessage;
import net.mcreator.primalfrontier.procedures.GuiDisplayReturnEntityProcedure;
import net.mcreator.primalfrontier.procedures.ReturnHealthOfMaxHealthProcedure;
import net.mcreator.primalfrontier.procedures.ReturnStanceProcedure;
import net.mcreator.primalfrontier.procedures.ReturnTameNameProcedure;
import net.mcreator.primalfrontier.world.inventory.MaipInvMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MaipInvScreen extends AbstractContainerScreen<MaipInvMenu> {
	/**
	 * Same map object as MaipInvMenu.guistate, so entries put here are visible through the menu
	 * class; m_7856_ overwrites them each time it runs.
	 */
	private final static HashMap<String, Object> guistate = MaipInvMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_rename;
	Button button_stay;

	public MaipInvScreen(MaipInvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied once from the menu, and every procedure call and button message
		// below reuses them rather than reading the menu again.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes double as the texture dimensions in m_7286_, so the panel image is drawn
		// at its own 175 by 188 size.
		this.f_97726_ = 175;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("primal_frontier:textures/screens/maip_inv.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is previewed; any other result, null included, skips the
		// preview and leaves the background square empty. The anchor (89, 63) lies inside the 64
		// by 64 square drawn at (56, 13), which spans x 56 to 120 and y 13 to 77. With f_97735_ at
		// 100 and f_97736_ at 50, the anchor lands at screen (189, 113).
		if (GuiDisplayReturnEntityProcedure.execute(world, x, y, z) instanceof LivingEntity entityToRender) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 89, this.f_97736_ + 63, 10, -1.5f, 0f, entityToRender);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled before the textures
		// are drawn, and blending is turned off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/dinobackground.png"), this.f_97735_ + 56, this.f_97736_ + 13, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/horse_armor.png"), this.f_97735_ + 8, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/saddle.png"), this.f_97735_ + 8, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/hearthalfoutline.png"), this.f_97735_ + 83, this.f_97736_ + 72, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/healthdisplaybackground.png"), this.f_97735_ + 70, this.f_97736_ + 77, 0, 0, 35, 15, 35, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel, with no f_97735_ or f_97736_ added, unlike
		// the draws in m_7286_. The three strings are fetched from the procedures on every call,
		// so they follow changes to the tame while the screen is open.
		guiGraphics.m_280056_(this.f_96547_, ReturnTameNameProcedure.execute(world, x, y, z), 56, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStanceProcedure.execute(world, x, y, z, entity), 124, 63, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHealthOfMaxHealthProcedure.execute(world, x, y, z), 73, 83, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_rename = Button.m_253074_(Component.m_237115_("gui.primal_frontier.maip_inv.button_rename"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new MaipInvButtonMessage(0, x, y, z));
			// The action is also run locally, so the client applies id 0 straight away with the
			// local player.
			MaipInvButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 72, 45, 20).m_253136_();
		guistate.put("button:button_rename", button_rename);
		this.m_142416_(button_rename);
		button_stay = Button.m_253074_(Component.m_237115_("gui.primal_frontier.maip_inv.button_stay"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new MaipInvButtonMessage(1, x, y, z));
			MaipInvButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 72, 45, 20).m_253136_();
		guistate.put("button:button_stay", button_stay);
		this.m_142416_(button_stay);
	}
}
