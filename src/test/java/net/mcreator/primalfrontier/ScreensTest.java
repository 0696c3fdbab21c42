/*
 * Drives the mod's compendium, tame-inventory and naming screens through Host, which each test
 * starts afresh on a 480 by 270 window. Each test checks what the screens draw, which menu
 * host.player and host.localPlayer hold, and what the tames' persistent data and names become.
 * Helpers turn a click relative to a centred panel into window coordinates, set up and right-click
 * a tame, and read back the recorded text, tooltips and entity previews of a rendered frame. Tests
 * that loop over cases call world() again so each case starts from a new host, except the escape
 * test, which runs its three openers on one host.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.client.gui.AntlionInvScreen;
import net.mcreator.primalfrontier.client.gui.AntlionPage1Screen;
import net.mcreator.primalfrontier.client.gui.MaipInvScreen;
import net.mcreator.primalfrontier.client.gui.NameYourTameScreen;
import net.mcreator.primalfrontier.client.gui.ParaInvScreen;
import net.mcreator.primalfrontier.client.gui.PrimalCompendiumGUIScreen;
import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.entity.MaipEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.world.inventory.AntlionInvMenu;
import net.mcreator.primalfrontier.world.inventory.MaipCompendiumMenu;
import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class ScreensTest {
	/**
	 * Panel sizes for the compendium book, the tame inventory and the naming screen; click() uses
	 * them to find each centred panel's corner.
	 */
	private static final int BOOK_W = 320, BOOK_H = 212, INV_W = 175, INV_H = 188, NAME_W = 118, NAME_H = 127;
	private Host host;

	@BeforeEach
	void world() {
		host = Host.start();
		host.resize(480, 270);
	}

	/**
	 * Maps an offset inside a w by h panel, centred in the window, to window coordinates with a
	 * 2-pixel inset, so click(BOOK_W, BOOK_H, 168, 13) lands at (80 + 168 + 2, 29 + 13 + 2) =
	 * (250, 44). The fixed 480 and 270 mean a click made after a resize would miss.
	 */
	private void click(int w, int h, int dx, int dy) {
		host.click((480 - w) / 2 + dx + 2, (270 - h) / 2 + dy + 2);
	}

	/**
	 * Summons the mob at (2, 0, 0), runs the setup calls with host.player and the given health,
	 * then right-clicks it; the tests expect that tame's inventory screen to open, with a Maip at
	 * 20 drawn as §c20/40.
	 */
	private <T extends TamableAnimal> T open(EntityType<T> type, int health) {
		T mob = host.summon(type, 2, 0, 0);
		mob.m_21828_(host.player);
		mob.m_21153_(health);
		host.player.m_20260_(true);
		host.rightClick(mob);
		return mob;
	}

	private Screen screen() {
		return host.minecraft.f_91080_;
	}

	/**
	 * Fails with an index error if no action-bar message has been sent yet.
	 */
	private String lastActionBar() {
		return host.player.actionBar.get(host.player.actionBar.size() - 1);
	}

	/**
	 * Keeps only the strings, so checks ignore where each text was drawn.
	 */
	private List<String> texts(GuiGraphics g) {
		return g.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	private void book() {
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PrimalFrontierModItems.PRIMAL_COMPENDIUM.get()));
		host.useItem();
	}

	@Test
	void compendiumOpensItsPagesAndEachCornerButtonGoesBack() {
		book();
		assertTrue(texts(host.frame(0, 0)).contains("Primal Frontier"));
		// The first page slot also swaps the player's menu to MaipCompendiumMenu, not only the
		// screen.
		click(BOOK_W, BOOK_H, 168, 13);
		assertInstanceOf(MaipCompendiumMenu.class, host.player.f_36096_);
		assertTrue(texts(host.frame(0, 0)).contains("Maip Macrothorax are nocturnal predators"));
		// (0, 188) is the back button in the bottom-left corner of each page.
		click(BOOK_W, BOOK_H, 0, 188);
		assertInstanceOf(PrimalCompendiumGUIScreen.class, screen());
		click(BOOK_W, BOOK_H, 239, 13);
		assertInstanceOf(AntlionPage1Screen.class, screen());
		assertTrue(texts(host.frame(0, 0)).contains("Ambush prey from"));
		click(BOOK_W, BOOK_H, 0, 188);
		Screen opened = screen();
		assertInstanceOf(PrimalCompendiumGUIScreen.class, opened);
		// The second-row slots have no page yet, so after both clicks the very same screen
		// instance must still be open.
		click(BOOK_W, BOOK_H, 168, 85);
		click(BOOK_W, BOOK_H, 239, 85);
		assertSame(opened, screen());
	}

	@Test
	void inventoryScreensShowTheChosenTameAndDrawIt() {
		MaipEntity maip = open(PrimalFrontierModEntities.MAIP.get(), 20);
		assertInstanceOf(MaipInvScreen.class, screen());
		GuiGraphics g = host.frame(0, 0);
		assertTrue(texts(g).containsAll(List.of("Maip", "§c20/40")));
		// Exactly one preview, and it is the tame that was right-clicked.
		assertEquals(List.of(maip), g.entities);
		AntlionEntity antlion = open(PrimalFrontierModEntities.ANTLION.get(), 15);
		assertInstanceOf(AntlionInvScreen.class, screen());
		g = host.frame(0, 0);
		assertTrue(texts(g).containsAll(List.of("Antlion", "Standing", "§c15/30")));
		assertEquals(List.of(antlion), g.entities);
		// Health is read on every frame, so a change made after opening shows on the next one.
		antlion.m_21153_(5);
		assertTrue(texts(host.frame(0, 0)).contains("§c5/30"));
		// a Parasaur's click does not choose it, so the screen shows the tame chosen last
		open(PrimalFrontierModEntities.PARASAUR.get(), 30);
		assertInstanceOf(ParaInvScreen.class, screen());
		assertEquals(List.of(antlion), host.frame(0, 0).entities);
	}

	@Test
	void withNoChosenTameTheScreenDrawsNoEntityAndEmptyTexts() {
		open(PrimalFrontierModEntities.PARASAUR.get(), 30);
		GuiGraphics g = host.frame(0, 0);
		assertTrue(g.entities.isEmpty());
		// Sorting removes draw order; the empty strings stand where the chosen tame's texts would
		// be.
		assertEquals(List.of("", "", "", "Rename", "Stay"), texts(g).stream().sorted().toList());
	}

	@Test
	void antlionCheckboxStartsFromAllowTrappingAndChitinSlotHasTooltip() {
		for (boolean allow : new boolean[] {false, true}) {
			// A new host for each value, so nothing from the first pass carries over.
			world();
			AntlionEntity antlion = host.summon(PrimalFrontierModEntities.ANTLION.get(), 2, 0, 0);
			// Set before the right-click, because the checkbox takes its starting state when the
			// screen opens.
			antlion.getPersistentData().m_128379_("AllowTrapping", allow);
			antlion.m_21828_(host.player);
			host.player.m_20260_(true);
			host.rightClick(antlion);
			// guistate is reached statically, so this reads the checkbox of the screen opened
			// last.
			assertEquals(allow, ((Checkbox) AntlionInvMenu.guistate.get("checkbox:AllowTrapping")).m_93840_());
		}
		// Raw window coordinates: the inventory panel's corner is at (152, 41), so (165, 80) lies
		// 13 right and 39 down inside it, over the chitin slot of the screen from the last pass.
		assertEquals(List.of("Coming soon"), host.frame(165, 80).tooltips);
		assertTrue(host.frame(100, 80).tooltips.isEmpty());
	}

	@Test
	void stayTogglesWaitingAndFollowing() {
		AntlionEntity antlion = open(PrimalFrontierModEntities.ANTLION.get(), 30);
		// Stay button: panel offset (124, 72), window point (278, 115).
		click(INV_W, INV_H, 124, 72);
		assertTrue(antlion.getPersistentData().m_128471_("Waiting"));
		assertEquals("Antlion§b is waiting", lastActionBar());
		antlion.getPersistentData().m_128359_("Stance", "Sitting"); // the Antlion has no stance machine of its own
		click(INV_W, INV_H, 124, 72);
		assertFalse(antlion.getPersistentData().m_128471_("Waiting"));
		assertEquals("Antlion§b is following", lastActionBar());
	}

	@Test
	void stayIsRefusedWhileBurningInWaterRoaringOrChangingStance() {
		// One setup for each refusal case named by the test: fire, a block placed at the tame's
		// position, a Roaring value and the ChangingStance flag.
		List<Consumer<AntlionEntity>> blocks = List.of(a -> a.m_20254_(5), a -> host.level.m_46597_(a.m_20183_(), Blocks.f_49990_.m_49966_()),
				a -> a.getPersistentData().m_128347_("Roaring", 10), a -> a.getPersistentData().m_128379_("ChangingStance", true));
		for (Consumer<AntlionEntity> block : blocks) {
			// A new host for each case, so an earlier setup cannot be the reason for this refusal.
			world();
			AntlionEntity antlion = open(PrimalFrontierModEntities.ANTLION.get(), 30);
			block.accept(antlion);
			click(INV_W, INV_H, 124, 72);
			assertEquals("Antlion§c can't change stance right now", lastActionBar());
			// A refused press must leave Waiting unset, not only show the message.
			assertFalse(antlion.getPersistentData().m_128471_("Waiting"));
		}
	}

	@Test
	void renameOpensTheNamingScreenForTheChosenTame() {
		MaipEntity maip = open(PrimalFrontierModEntities.MAIP.get(), 40);
		click(INV_W, INV_H, 7, 72);
		assertInstanceOf(NameYourTameScreen.class, screen());
		assertInstanceOf(NameYourTameMenu.class, host.player.f_36096_);
		// The NameTarget flag marks the tame that the naming screen will rename.
		assertTrue(maip.getPersistentData().m_128471_("NameTarget"));
		assertEquals(List.of(maip), host.frame(0, 0).entities);
	}

	private MaipEntity naming(String name) {
		MaipEntity maip = open(PrimalFrontierModEntities.MAIP.get(), 40);
		click(INV_W, INV_H, 7, 72);
		// Clicks the text field at window point (191, 110) to focus it; an unfocused field drops
		// typed characters.
		click(NAME_W, NAME_H, 8, 37);
		host.typeText(name);
		return maip;
	}

	@Test
	void confirmNamesTheTargetAndCloses() {
		MaipEntity maip = naming("Rex");
		// Confirm is at (7, 98) in the naming panel, and Cancel is at (62, 98).
		click(NAME_W, NAME_H, 7, 98);
		assertEquals("Rex", maip.m_5446_().getString());
		assertNull(screen());
		assertNull(host.player.f_36096_);
	}

	@Test
	void cancelClosesWithNoChange() {
		MaipEntity maip = naming("Rex");
		click(NAME_W, NAME_H, 62, 98);
		// The cancelled rename leaves the default name in place.
		assertEquals("Maip", maip.m_5446_().getString());
		assertNull(screen());
		assertNull(host.player.f_36096_);
	}

	@Test
	void escapeClosesEachScreenOnBothSides() {
		// No world() call here: the three openers run one after another on the same host.
		for (Runnable opener : List.<Runnable>of(this::book, () -> open(PrimalFrontierModEntities.MAIP.get(), 40), () -> naming("Rex"))) {
			opener.run();
			// 256 is GLFW's escape key code.
			host.pressKey(256);
			assertNull(screen());
			// Both players' menus must be cleared, not only the screen.
			assertNull(host.player.f_36096_);
			assertNull(host.localPlayer.f_36096_);
		}
	}

	@Test
	void resizeKeepsTheTypedName() {
		naming("Rex");
		host.resize(640, 360);
		// The typed name must survive the resize.
		assertTrue(texts(host.frame(0, 0)).contains("Rex"));
		// Restores the size that click() is written for.
		host.resize(480, 270);
	}
}
