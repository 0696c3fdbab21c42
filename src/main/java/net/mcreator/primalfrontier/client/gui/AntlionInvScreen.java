/*
 * Displays a tamed creature's inventory screen for the player, built over an AntlionInvMenu that
 * supplies the world, a block position and the player. Each frame it layers several textures,
 * draws the LivingEntity that GuiDisplayReturnEntityProcedure returns, and shows name, stance and
 * health text taken from procedures. It shows a tooltip over the chitin icon area. It adds two
 * buttons and a checkbox and records each one in the menu's static guistate map. Each button sends
 * an AntlionInvButtonMessage to the server and also runs the same handler on the client.
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.AntlionInvButtonMessage;
import net.mcreator.primalfrontier.procedures.GuiDisplayReturnEntityProcedure;
import net.mcreator.primalfrontier.procedures.IfAllowTrappingProcedure;
import net.mcreator.primalfrontier.procedures.ReturnHealthOfMaxHealthProcedure;
import net.mcreator.primalfrontier.procedures.ReturnStanceProcedure;
import net.mcreator.primalfrontier.procedures.ReturnTameNameProcedure;
import net.mcreator.primalfrontier.world.inventory.AntlionInvMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntlionInvScreen extends AbstractContainerScreen<AntlionInvMenu> {
	/**
	 * This map belongs to AntlionInvMenu and is static, so every screen instance shares it;
	 * m_7856_ writes fixed keys, so building the widgets again replaces the earlier entries
	 * instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = AntlionInvMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every procedure and button message in this screen
	 * receives these same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	Checkbox AllowTrapping;
	Button button_rename;
	Button button_stay;

	public AntlionInvScreen(AntlionInvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair is passed as both draw size and texture size for antlion_inv.png in
		// m_7286_, so the base image is drawn at 175 by 188 without scaling.
		this.f_97726_ = 175;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("primal_frontier:textures/screens/antlion_inv.png");

	/**
	 * Calls m_280273_ before the superclass version and m_280072_ after it, then tests the tooltip
	 * area last; that area is the open range 5 to 27 by 27 to 49, which encloses the 16 by 16
	 * chitin icon drawn at offset 8,27.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the result is a LivingEntity; any other value, null
		// included, fails the pattern match and nothing is drawn.
		if (GuiDisplayReturnEntityProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 56, 10, -1.5f, 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// hovering the chitin slot area shows a tooltip
		if (mouseX > f_97735_ + 4 && mouseX < f_97735_ + 28 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_inv.tooltip_coming_soon1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before any texture is
		// drawn, then disabled once the last texture is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons are drawn over the base image in code order, each at its texture's own size, so
		// none is scaled: the 64 by 64 backdrop at 56,13, then the chitin and saddle icons, the
		// heart outline and the health backdrop.
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/dinobackground.png"), this.f_97735_ + 56, this.f_97736_ + 13, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/dunechitin.png"), this.f_97735_ + 8, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/saddle.png"), this.f_97735_ + 8, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/hearthalfoutline.png"), f_97735_ + 83, f_97736_ + 72, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/healthdisplaybackground.png"), f_97735_ + 70, f_97736_ + 77, 0, 0, 35, 15, 35, 15);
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
		// All three procedures run on every call, so the text follows the current state; only the
		// stance procedure also receives the player. These positions have no f_97735_ or f_97736_
		// offset, unlike the textures and widgets.
		guiGraphics.m_280056_(f_96547_, ReturnTameNameProcedure.execute(world, x, y, z), 56, 4, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnStanceProcedure.execute(world, x, y, z, entity), 124, 63, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnHealthOfMaxHealthProcedure.execute(world, x, y, z), 73, 83, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.primal_frontier.antlion_inv.label_allow"), 28, 57, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent to the server with the block position and also passed to
		// handleButtonAction with the local player; the stay button does the same with id 1.
		button_rename = Button.m_253074_(Component.m_237115_("gui.primal_frontier.antlion_inv.button_rename"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new AntlionInvButtonMessage(0, x, y, z));
			AntlionInvButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 72, 45, 20).m_253136_();
		guistate.put("button:button_rename", button_rename);
		this.m_142416_(button_rename);
		button_stay = Button.m_253074_(Component.m_237115_("gui.primal_frontier.antlion_inv.button_stay"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new AntlionInvButtonMessage(1, x, y, z));
			AntlionInvButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 72, 45, 20).m_253136_();
		guistate.put("button:button_stay", button_stay);
		this.m_142416_(button_stay);
		// The initial checked state is read once from IfAllowTrappingProcedure when the widgets
		// are built, so a later change in that result shows only after the widgets are built
		// again.
		AllowTrapping = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 50, 20, 20, Component.m_237115_("gui.primal_frontier.antlion_inv.AllowTrapping"), IfAllowTrappingProcedure.execute(world, x, y, z));
		guistate.put("checkbox:AllowTrapping", AllowTrapping);
		this.m_142416_(AllowTrapping);
	}
}
