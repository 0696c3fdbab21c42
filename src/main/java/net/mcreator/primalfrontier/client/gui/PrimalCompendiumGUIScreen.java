/*
 * Client screen for a book-style compendium. It draws a book texture on a 320 by 212 panel, five
 * translated text labels on the left, and a two by two grid of 65-pixel image buttons on the
 * right. The two top-row buttons send a PrimalCompendiumGUIButtonMessage with ids 0 and 3 and the
 * stored x, y, z to the server, and they run the same id locally through handleButtonAction with
 * the player. All four buttons are stored in the static guistate map shared with
 * PrimalCompendiumGUIMenu.
 */
package net.mcreator.primalfrontier.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.PrimalCompendiumGUIButtonMessage;
import net.mcreator.primalfrontier.world.inventory.PrimalCompendiumGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrimalCompendiumGUIScreen extends AbstractContainerScreen<PrimalCompendiumGUIMenu> {
	/**
	 * Same map as PrimalCompendiumGUIMenu.guistate; m_7856_ replaces the four image-button entries
	 * each time it runs.
	 */
	private final static HashMap<String, Object> guistate = PrimalCompendiumGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_test;
	ImageButton imagebutton_dinoborder;
	ImageButton imagebutton_dinoborder1;
	ImageButton imagebutton_antlionborder;

	public PrimalCompendiumGUIScreen(PrimalCompendiumGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book texture drawn in m_7286_ covers the top 320 by 200 of this panel, starting from
		// its top-left corner.
		this.f_97726_ = 320;
		this.f_97727_ = 212;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// There is no entity preview here: only the superclass contents and m_280072_ are drawn
		// after the background.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four arguments give both the drawn size and the texture size as 320 by 200, so
		// the image is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("primal_frontier:textures/screens/book.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 320, 200, 320, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and consumes the key; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel and all lie left of the buttons, which start at x
		// 168, so the text and the grid do not overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.primal_frontier.primal_compendium_gui.label_primal_frontier"), 46, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.primal_frontier.primal_compendium_gui.label_test"), 24, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.primal_frontier.primal_compendium_gui.label_progress_and_may_contain_a_numbe"), 24, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.primal_frontier.primal_compendium_gui.label_a_number_of_bugs"), 19, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.primal_frontier.primal_compendium_gui.label_the_book_will_be_overhauled"), 11, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments after the texture describe a 65 by 130 image holding two 65-pixel states
		// stacked vertically; the yDiffTex of 65 makes the hovered state read from v = 65. The
		// grid columns sit at x 168 and 239 and the rows at y 13 and 85: 168 + 65 = 233 leaves a
		// 6-pixel column gap, and 13 + 65 = 78 leaves a 7-pixel row gap.
		imagebutton_test = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 13, 65, 65, 0, 0, 65, new ResourceLocation("primal_frontier:textures/screens/atlas/imagebutton_test.png"), 65, 130, e -> {
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new PrimalCompendiumGUIButtonMessage(0, x, y, z));
			// The action is sent to the server and also handled locally, so id 0 runs on the
			// client with the local player too.
			PrimalCompendiumGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_test", imagebutton_test);
		this.m_142416_(imagebutton_test);
		imagebutton_dinoborder = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 85, 65, 65, 0, 0, 65, new ResourceLocation("primal_frontier:textures/screens/atlas/imagebutton_dinoborder.png"), 65, 130, e -> {

		});
		guistate.put("button:imagebutton_dinoborder", imagebutton_dinoborder);
		this.m_142416_(imagebutton_dinoborder);
		imagebutton_dinoborder1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 85, 65, 65, 0, 0, 65, new ResourceLocation("primal_frontier:textures/screens/atlas/imagebutton_dinoborder1.png"), 65, 130, e -> {

		});
		guistate.put("button:imagebutton_dinoborder1", imagebutton_dinoborder1);
		this.m_142416_(imagebutton_dinoborder1);
		imagebutton_antlionborder = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 13, 65, 65, 0, 0, 65, new ResourceLocation("primal_frontier:textures/screens/atlas/imagebutton_antlionborder.png"), 65, 130, e -> {
			// This button is identified by id 3 in both the message and the local call, so the
			// receiving handlers see 3 for it.
			PrimalFrontierMod.PACKET_HANDLER.sendToServer(new PrimalCompendiumGUIButtonMessage(3, x, y, z));
			PrimalCompendiumGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_antlionborder", imagebutton_antlionborder);
		this.m_142416_(imagebutton_antlionborder);
	}
}
