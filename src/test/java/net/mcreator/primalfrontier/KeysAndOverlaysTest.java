/*
 * Checks client key handling and HUD overlays for ridden mounts. Key presses and releases go
 * through the Host into the mod's packet channel, which records each delivery in
 * PACKET_HANDLER.delivered. The handled messages then change persistent data on both the server
 * player and the local player, and flag() checks that the two copies match. Overlays are checked
 * by rendering a frame and collecting the drawn text.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.mcreator.primalfrontier.network.RoarDinoMessage;
import net.mcreator.primalfrontier.network.SprintDinoMessage;
import net.mcreator.primalfrontier.network.UseAbilityDinoMessage;
import net.mcreator.primalfrontier.network.WalkBackwardDinoMessage;
import net.mcreator.primalfrontier.network.WalkForwardDinoMessage;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.simple.SimpleChannel.Delivered;
import standin.Host;

class KeysAndOverlaysTest {
	/**
	 * These are the key codes passed to pressKey and releaseKey for the panel toggle and the roar
	 * key.
	 */
	private static final int G = 71, R = 82;
	/**
	 * These are the persistent-data keys whose value 1 shows the Maip or antlion control panel.
	 */
	private static final String MAIP = "MaipDinoControlRender", ANTLION = "AntlionDinoControlRender";
	/**
	 * The list belongs to the channel and persists across tests, so world() clears it after each
	 * start.
	 */
	private static final List<Delivered> SENT = PrimalFrontierMod.PACKET_HANDLER.delivered;
	private Host host;

	private void world() {
		host = Host.start();
		SENT.clear();
	}

	/**
	 * Both players are dismounted first, so switching mounts never leaves a previous mount in
	 * place. A null mount only dismounts.
	 */
	private void ride(Entity mount) {
		for (Entity rider : List.of(host.player, host.localPlayer)) {
			rider.m_8127_();
			if (mount != null)
				rider.m_20329_(mount);
		}
	}

	private void tap(int key) {
		host.pressKey(key);
		host.releaseKey(key);
	}

	/**
	 * The server value is returned only after the local player's copy is asserted equal, so every
	 * flag check also proves the two players are in sync.
	 */
	private double flag(String name) {
		double server = host.player.getPersistentData().m_128459_(name);
		assertEquals(server, host.localPlayer.getPersistentData().m_128459_(name), name + " differs between the players");
		return server;
	}

	private List<String> drawn() {
		return host.frame(0, 0).texts.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void gTogglesTheRiddenMountsPanelOnBothPlayersAndNothingWhenNotRiding() {
		world();
		// The antlion flag is preset to 1, so the first G press must both show the Maip panel and
		// clear the antlion panel.
		host.player.getPersistentData().m_128347_(ANTLION, 1);
		host.localPlayer.getPersistentData().m_128347_(ANTLION, 1);
		ride(host.summon(PrimalFrontierModEntities.MAIP.get(), 2, 0, 0));
		tap(G);
		assertEquals(List.of(1.0, 0.0), List.of(flag(MAIP), flag(ANTLION)));
		ride(host.summon(PrimalFrontierModEntities.ANTLION.get(), 4, 0, 0));
		tap(G);
		assertEquals(List.of(0.0, 1.0), List.of(flag(MAIP), flag(ANTLION)));
		// When not riding, G must leave both flags as they were.
		ride(null);
		tap(G);
		assertEquals(List.of(0.0, 1.0), List.of(flag(MAIP), flag(ANTLION)));
	}

	@Test
	void overlaysDrawTheirTranslatedLabelsOnlyWhileTheirFlagIsSet() {
		world();
		assertEquals(List.of(), drawn());
		host.localPlayer.getPersistentData().m_128347_(MAIP, 1);
		List<String> maip = drawn();
		// Labels arrive translated and may carry § formatting codes. Both panels must draw 13
		// lines, and no line may still be a raw "gui." key.
		assertTrue(maip.containsAll(List.of("Walk forwards/backwards", "§aPress G to hide", "§fRoar §c15s §9[N]", "Dismount")), maip::toString);
		host.localPlayer.getPersistentData().m_128347_(MAIP, 0);
		host.localPlayer.getPersistentData().m_128347_(ANTLION, 1);
		List<String> antlion = drawn();
		assertTrue(antlion.containsAll(List.of("Walk forwards/backwards", "§aPress G to hide", "Roar cooldown", "Dismount")), antlion::toString);
		assertFalse(antlion.contains("§fRoar §c15s §9[N]"));
		for (List<String> texts : List.of(maip, antlion)) {
			assertEquals(13, texts.size());
			assertTrue(texts.stream().noneMatch(t -> t.startsWith("gui.")), texts::toString);
		}
		// With f_91074_ null, nothing is drawn. The field is restored afterwards so the Host is
		// left as it was.
		host.minecraft.f_91074_ = null;
		assertEquals(List.of(), drawn());
		host.minecraft.f_91074_ = host.localPlayer;
	}

	@Test
	void rSetsRoarPrimalOnBothPlayersWhileHeldAndTheReleaseCarriesTheHeldTime() throws InterruptedException {
		world();
		host.pressKey(R);
		// Pressing R sets RoarPrimal to 1 on both players. Releasing it sets the flag back to 0.
		assertEquals(1, flag("RoarPrimal"));
		Thread.sleep(50);
		host.releaseKey(R);
		assertEquals(0, flag("RoarPrimal"));
		// The last delivery must be a RoarDinoMessage whose wire holds 1 and then the held time.
		// The 50 ms sleep makes that time at least 50.
		Delivered release = SENT.get(SENT.size() - 1);
		assertSame(RoarDinoMessage.class, release.message().getClass());
		assertEquals(1, release.wire().readInt());
		int held = release.wire().readInt();
		assertTrue(held >= 50 && held < 5000, "held " + held);
	}

	@Test
	void walkSprintAndAbilityKeysSendTheirMessageOnPressAndReleaseHandledForTheSender() {
		world();
		// Each tap must yield exactly two messages of the mapped class, sent by host.player and
		// marked handled. The first int on the wire must be 0, written on press, and the second
		// must be 1, written on release.
		Map<Integer, Class<?>> keys = Map.of(87, WalkForwardDinoMessage.class, 83, WalkBackwardDinoMessage.class, 341, SprintDinoMessage.class, 32,
				UseAbilityDinoMessage.class);
		keys.forEach((key, type) -> {
			SENT.clear();
			tap(key);
			List<Integer> types = new ArrayList<>();
			for (Delivered message : SENT) {
				assertSame(type, message.message().getClass());
				assertSame(host.player, message.context().getSender());
				assertTrue(message.context().getPacketHandled());
				types.add(message.wire().readInt());
			}
			assertEquals(List.of(0, 1), types, type.getSimpleName());
		});
	}

	@Test
	void gAgainHidesThePanelAndOtherMountsChangeNothing() {
		world();
		ride(host.summon(PrimalFrontierModEntities.MAIP.get(), 2, 0, 0));
		tap(G);
		assertEquals(13, drawn().size());
		tap(G);
		assertEquals(0, flag(MAIP));
		assertEquals(List.of(), drawn());
		// A Parasaur has no control panel, so G on it changes neither flag.
		ride(host.summon(PrimalFrontierModEntities.PARASAUR.get(), 4, 0, 0));
		tap(G);
		assertEquals(List.of(0.0, 0.0), List.of(flag(MAIP), flag(ANTLION)));
	}

	@Test
	void onlyKeyTransitionsSendMessages() {
		world();
		// Repeated presses or releases without a change of state send nothing. Releasing 83, which
		// was never pressed, also sends nothing. Only one press and one release of 87 are counted.
		host.pressKey(87);
		host.pressKey(87);
		host.releaseKey(87);
		host.releaseKey(87);
		host.releaseKey(83);
		assertEquals(2, SENT.size());
	}
}
