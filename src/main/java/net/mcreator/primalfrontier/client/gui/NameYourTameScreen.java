/*
 * Client screen that lets the player type a name for a tame. A 118 by 127 panel holds a label, a
 * text box, a small preview of the entity returned by NameDisplayReturnerProcedure, and confirm
 * and cancel buttons. The buttons send NameYourTameButtonMessage ids 0 and 1 with the stored x, y,
 * z to the server and run the same id locally through handleButtonAction. The text box is created
 * in m_7856_ and must exist before the draw, key, tick and resize overrides run, since each of
 * them dereferences PFTameName. The box and the buttons are stored in the static guistate map
 * shared with NameYourTameMenu; the box's key is "text:PFTameName".
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.NameYourTameButtonMessage;
import net.mcreator.primalfrontier.procedures.NameDisplayReturnerProcedure;
import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NameYourTameScreen extends AbstractContainerScreen<NameYourTameMenu> {
	private final static HashMap<String, Object> guistate = NameYourTameMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox PFTameName;
	Button button_confirm;
	Button button_cancel;

	public NameYourTameScreen(NameYourTameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 118;
		this.f_97727_ = 127;
	}

	private static final ResourceLocation texture = new ResourceLocation("primal_frontier:textures/screens/name_your_tame.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn by this explicit call, after the superclass has drawn its
		// contents.
		PFTameName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The anchor (59, 89) is the horizontal centre of the 46 by 34 background drawn at (36,
		// 60), since 36 + 46 / 2 = 59. It sits near that background's bottom edge at y 94.
		if (NameDisplayReturnerProcedure.execute(world, x, y, z) instanceof LivingEntity entityToRender) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 59, this.f_97736_ + 89, 7, -1.5f, 0f, entityToRender);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/dinobackgroundsmall.png"), this.f_97735_ + 36, this.f_97736_ + 60, 0, 0, 46, 34, 46, 34);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ on the box reports true, every key except code 256 goes only to the box
		// and its result is returned, so the superclass's own key handling is skipped while
		// typing.
		if (PFTameName.m_93696_())
			return PFTameName.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each screen tick to the text box.
		PFTameName.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it. If that call runs
		// m_7856_ again, a fresh, empty EditBox replaces PFTameName, and without this step the
		// typed name would be lost.
		String PFTameNameValue = PFTameName.m_94155_();
		super.m_6574_(minecraft, width, height);
		PFTameName.m_94144_(PFTameNameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.primal_frontier.name_your_tame.label_name_your_tame"), 20, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		PFTameName = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 37, 102, 18, Component.m_237115_("gui.primal_frontier.name_your_tame.PFTameName"));
		PFTameName.m_94199_(32767);
		guistate.put("text:PFTameName", PFTameName);
		// The box is registered with m_7787_ rather than m_142416_, unlike the buttons; it is
		// drawn by the explicit call in m_88315_.
		this.m_7787_(PFTameName);
		button_confirm = Button.m_253074_(Component.m_237115_("gui.primal_frontier.name_your_tame.button_confirm"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new NameYourTameButtonMessage(0, x, y, z));
			NameYourTameButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 98, 49, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		button_cancel = Button.m_253074_(Component.m_237115_("gui.primal_frontier.name_your_tame.button_cancel"), e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new NameYourTameButtonMessage(1, x, y, z));
			NameYourTameButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 98, 49, 20).m_253136_();
		guistate.put("button:button_cancel", button_cancel);
		this.m_142416_(button_cancel);
	}
}
