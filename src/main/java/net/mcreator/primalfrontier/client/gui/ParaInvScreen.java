/*
 * Client screen for a tame's inventory menu built from ParaInvMenu. It draws a 175 by 188 panel
 * with slot icons, a preview of the entity from GuiDisplayReturnEntityProcedure, the tame's name,
 * stance and health text, and a hover tooltip over the icon drawn from horse_armor.png. It keeps
 * the world, position and player copied from the menu and reuses them for every procedure call and
 * button message. The rename and stay buttons send ParaInvButtonMessage ids 0 and 1 to the server
 * and apply the same id locally through handleButtonAction; both are also placed in the static
 * guistate map shared with ParaInvMenu.
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.ParaInvButtonMessage;
import net.mcreator.primalfrontier.procedures.GuiDisplayReturnEntityProcedure;
import net.mcreator.primalfrontier.procedures.ReturnHealthOfMaxHealthProcedure;
import net.mcreator.primalfrontier.procedures.ReturnStanceProcedure;
import net.mcreator.primalfrontier.procedures.ReturnTameNameProcedure;
import net.mcreator.primalfrontier.world.inventory.ParaInvMenu;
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

public class ParaInvScreen extends AbstractContainerScreen<ParaInvMenu> {
	/**
	 * Shared with ParaInvMenu.guistate; each run of m_7856_ replaces the two button entries.
	 */
	private final static HashMap<String, Object> guistate = ParaInvMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_rename;
	Button button_stay;

	public ParaInvScreen(ParaInvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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

	private static final ResourceLocation texture = new ResourceLocation("primal_frontier:textures/screens/para_inv.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity. It uses scale 7 and
		// the anchor (89, 63), inside the 64 by 64 background square that spans x 56 to 120 and y
		// 13 to 77.
		if (GuiDisplayReturnEntityProcedure.execute(world, x, y, z) instanceof LivingEntity entityToRender) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 89, this.f_97736_ + 63, 7, -1.5f, 0f, entityToRender);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tooltip shows for panel x 5 to 27 and y 27 to 49, a 23 by
		// 23 area around the 16 by 16 icon drawn at (8, 27). It is drawn after m_280072_, so it
		// lies over everything drawn earlier in the frame.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 50)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.primal_frontier.para_inv.tooltip_coming_soon1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for the texture draws below and disabled afterwards; the shader
		// colour is reset first so no earlier tint carries into them.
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
		// Code 256 calls m_6915_ on the client player and returns true without passing the key on;
		// all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel. The procedures run on every call, so the name,
		// stance and health text track the tame while the screen stays open; only the stance
		// procedure also receives the player.
		guiGraphics.m_280056_(this.f_96547_, ReturnTameNameProcedure.execute(world, x, y, z), 56, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStanceProcedure.execute(world, x, y, z, entity), 124, 63, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHealthOfMaxHealthProcedure.execute(world, x, y, z), 73, 83, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_rename = Button.m_253074_(Component.m_237115_("gui.primal_frontier.para_inv.button_rename"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new ParaInvButtonMessage(0, x, y, z));
			// The action is also handled locally, so the client runs id 0 straight away with the
			// local player.
			ParaInvButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 72, 45, 20).m_253136_();
		guistate.put("button:button_rename", button_rename);
		this.m_142416_(button_rename);
		button_stay = Button.m_253074_(Component.m_237115_("gui.primal_frontier.para_inv.button_stay"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new ParaInvButtonMessage(1, x, y, z));
			ParaInvButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 72, 45, 20).m_253136_();
		guistate.put("button:button_stay", button_stay);
		this.m_142416_(button_stay);
	}
}
