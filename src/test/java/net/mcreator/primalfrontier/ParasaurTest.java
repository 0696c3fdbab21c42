/*
 * Checks Parasaur spawning and its sneak-click inventory. Spawning copies the static
 * PrimalFrontierModVariables.ParaTameSpeed into TamingReq. The test sets it to 21 only around the
 * summon and then back to 0, because the static value outlives the test.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.client.gui.ParaInvScreen;
import net.mcreator.primalfrontier.entity.ParasaurEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.mcreator.primalfrontier.network.PrimalFrontierModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

class ParasaurTest {
	private final Host host = Host.start();

	private ParasaurEntity parasaur() {
		return host.summon(PrimalFrontierModEntities.PARASAUR.get(), 2, 0, 0);
	}

	@Test
	void spawningSetsItsValuesAndTellsEveryPlayerTheFoodReq() {
		ServerPlayer other = new ServerPlayer(host.server, host.level, "Alex");
		// The other player is added only to the server's player list, yet must still receive the
		// FoodReq chat line. FoodReq must be a whole number from 12 to 16.
		host.server.m_6846_().m_11314_().add(other);
		PrimalFrontierModVariables.ParaTameSpeed = 21;
		CompoundTag data = parasaur().getPersistentData();
		PrimalFrontierModVariables.ParaTameSpeed = 0;
		assertEquals(400, data.m_128459_("WildCall"));
		assertEquals(21, data.m_128459_("TamingReq"));
		double food = data.m_128459_("FoodReq");
		assertTrue(food >= 12 && food <= 16 && food == Math.floor(food), "FoodReq " + food);
		assertEquals("Standing", data.m_128461_("Stance"));
		assertEquals(List.of("" + food), host.player.chat);
		assertEquals(List.of("" + food), other.chat);
	}

	@Test
	void aSneakingRightClickOpensTheParaInventory() {
		host.player.m_20260_(true);
		host.rightClick(parasaur());
		assertInstanceOf(ParaInvScreen.class, host.minecraft.f_91080_);
	}
}
