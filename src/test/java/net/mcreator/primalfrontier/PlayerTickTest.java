/*
 * Drives per-player tick logic through server ticks. It covers the raid Maip orbit and charge,
 * raid end messages and the Dreaded reward, raid Maip targeting and damage, pitch torch wear, the
 * client-side roar sound, and reach and counter reset after riding. raid() sets MaipRaid on the
 * player, and maip() summons raid Maips with an orbit slot and a charge cooldown of 100. Results
 * are read from persistent data via tag(), motion, effects and GeckoLib's "procedure" controller.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.entity.RaidMaipEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModBlocks;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.init.PrimalFrontierModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import standin.Host;

class PlayerTickTest {
	private static final String ROAR = "primal_frontier:maiproar";

	@Test
	void raidOrbitSteersEachMaipToItsSlotOnTheTurningCross() {
		// Slot 1 steers toward 1° and slot 2 toward 181° on a circle of radius 26, so the two
		// slots sit opposite each other. The near Maip walks, while the Maip 40 blocks away has no
		// animation. The cooldown drops by one per tick, from 100 to 99. Four ticks later the slot
		// angle has reached 2°.
		Host h = raid();
		RaidMaipEntity near = maip(h, 26, 0, 1), far = maip(h, 0, -40, 2);
		h.tickServer(1);
		assertSteered(near, 1);
		assertSteered(far, 181);
		assertEquals("walk", anim(near));
		assertEquals("empty", anim(far));
		assertEquals(99, tag(near).m_128459_("MaipChargeCooldown"));
		h.tickServer(4);
		assertSteered(near, 2);
	}

	@Test
	void chargePullsTheMaipTowardThePlayerAndEndsWithItsEffect() {
		Host h = raid();
		RaidMaipEntity m = charging(h);
		assertEquals("chase", anim(m));
		double cooldown = tag(m).m_128459_("MaipChargeCooldown");
		h.tickServer(1);
		// While charging, velocity is the offset to the origin, where the player is expected,
		// divided by 30. This is the same gain as the orbit steering.
		assertEquals(-m.m_20185_() / 30, m.m_20184_().f_82479_, 1e-9);
		assertEquals(-m.m_20189_() / 30, m.m_20184_().f_82481_, 1e-9);
		// The cooldown stays frozen while charging. The charge lasts until its 199th tick, then
		// ends with effect f_19619_ for 100 ticks at amplifier 1.
		h.tickServer(197);
		assertTrue(tag(m).m_128471_("MaipCharge"));
		assertEquals(cooldown, tag(m).m_128459_("MaipChargeCooldown"));
		h.tickServer(1);
		assertFalse(tag(m).m_128471_("MaipCharge"));
		MobEffectInstance glow = m.m_21124_(MobEffects.f_19619_);
		assertEquals(100, glow.m_19557_());
		assertEquals(1, glow.m_19564_());
	}

	@Test
	void aBlindedChargerEndsItsChargeWithoutTheEffect() {
		Host h = raid();
		RaidMaipEntity m = charging(h);
		// A blinded charger still ends on the same tick and keeps "chase", but gets no f_19619_.
		tag(m).m_128379_("MaipBlinded", true);
		h.tickServer(199);
		assertFalse(tag(m).m_128471_("MaipCharge"));
		assertFalse(m.m_21023_(MobEffects.f_19619_));
		assertEquals("chase", anim(m));
	}

	@Test
	void burningBlindedAndFrozenMaipsAreNotSteered() {
		Host h = raid();
		RaidMaipEntity burning = maip(h, 10, 0, 1), blinded = maip(h, 0, 10, 1), frozen = maip(h, -10, 0, 1);
		// A Maip that is burning, blinded, or has Freeze set gets zero motion. Its cooldown also
		// stays at 100 instead of counting down.
		burning.m_20254_(10);
		tag(blinded).m_128379_("MaipBlinded", true);
		tag(frozen).m_128347_("Freeze", 5);
		h.tickServer(1);
		assertEquals("burning", anim(burning));
		for (RaidMaipEntity m : List.of(burning, blinded, frozen)) {
			assertEquals(Vec3.f_82478_, m.m_20184_());
			assertEquals(100, tag(m).m_128459_("MaipChargeCooldown"));
		}
	}

	@Test
	void raidEndsOnTheFirstTickWithNoRaidMaipWithin100Blocks() {
		Host h = raid();
		tag(h.player).m_128379_("RaidDefeated", true);
		// A Maip 90 blocks away keeps the raid alive. After m_146870_, the next tick ends the
		// raid, clears RaidDefeated, shows the win message and gives Dreaded for 36000 ticks at
		// amplifier 1.
		RaidMaipEntity m = maip(h, 90, 0, 1);
		h.tickServer(1);
		assertTrue(tag(h.player).m_128471_("MaipRaid"));
		m.m_146870_();
		h.tickServer(1);
		assertFalse(tag(h.player).m_128471_("MaipRaid"));
		assertFalse(tag(h.player).m_128471_("RaidDefeated"));
		assertEquals(List.of("\u00A7aYou thwarted the onslaught!"), h.player.actionBar);
		MobEffectInstance dread = h.player.m_21124_(PrimalFrontierModMobEffects.DREADED.get());
		assertEquals(36000, dread.m_19557_());
		assertEquals(1, dread.m_19564_());
	}

	@Test
	void raidEndWithoutRaidDefeatedIsFled() {
		// With no raid Maip nearby and RaidDefeated unset, the raid ends on the first tick as
		// fled, and no Dreaded is given.
		Host h = raid();
		h.tickServer(1);
		assertFalse(tag(h.player).m_128471_("MaipRaid"));
		assertEquals(List.of("\u00A7cYou fled the onslaught"), h.player.actionBar);
		assertFalse(h.player.m_21023_(PrimalFrontierModMobEffects.DREADED.get()));
	}

	@Test
	void raidMaipTargetsUnlessBlindedAndAttacksOnlyWhileChargingUnblinded() {
		// No raid flag is needed. The unblinded Maip targets the player within one tick. A blinded
		// Maip forced onto the player and set charging deals no damage, while the unblinded
		// charger deals 6, from 20 to 14.
		Host h = Host.start();
		RaidMaipEntity calm = maip(h, 1, 0, 1), blind = maip(h, -1, 0, 1);
		tag(blind).m_128379_("MaipBlinded", true);
		h.tickServer(1);
		assertSame(h.player, calm.m_5448_());
		assertNull(blind.m_5448_());
		blind.m_6710_(h.player);
		tag(blind).m_128379_("MaipCharge", true);
		h.tickServer(1);
		assertEquals(20, h.player.m_21223_());
		tag(calm).m_128379_("MaipCharge", true);
		h.tickServer(1);
		assertEquals(14, h.player.m_21223_());
	}

	@Test
	void pitchTorchWearsOneDamageATickWhileTorching() {
		Host h = Host.start();
		ItemStack torch = new ItemStack(PrimalFrontierModItems.TEST_PITCH_TORCH.get());
		h.player.m_21008_(InteractionHand.MAIN_HAND, torch);
		// PitchTorching 3 wears exactly 3 damage over 5 ticks. The counter stops at 0 and does not
		// go negative.
		tag(h.player).m_128347_("PitchTorching", 3);
		h.tickServer(5);
		assertEquals(3, torch.m_41773_());
		assertEquals(0, tag(h.player).m_128459_("PitchTorching"));
	}

	@Test
	void pitchTorchIsSparedAtCauldronsInCreativeAndAtDamage99() {
		Host h = Host.start();
		// wear returns the damage gained in one tick of torching. Damage 99, creative mode, or any
		// of the four listed blocks at (0, 1, 3) must each prevent wear. Each block replaces the
		// previous one at that position.
		assertEquals(1, wear(h, 0));
		assertEquals(0, wear(h, 99));
		h.player.m_150110_().f_35937_ = true;
		assertEquals(0, wear(h, 0));
		h.player.m_150110_().f_35937_ = false;
		for (Block b : List.of(Blocks.f_50256_, PrimalFrontierModBlocks.TAR_CAULDRON_1.get(), PrimalFrontierModBlocks.TAR_CAULDRON_2.get(),
				PrimalFrontierModBlocks.TAR_CAULDRON_3.get())) {
			h.level.m_46597_(new BlockPos(0, 1, 3), b.m_49966_());
			assertEquals(0, wear(h, 0), b.toString());
		}
	}

	@Test
	void maipRoarIsHeardOnceOnEachSideAndCleared() {
		Host h = Host.start();
		// The server plays the roar once. The first client tick plays only roars, and the second
		// client tick adds none. Both copies of MaipRoarClient must end cleared.
		tag(h.player).m_128379_("MaipRoarClient", true);
		tag(h.localPlayer).m_128379_("MaipRoarClient", true);
		h.tickServer(2);
		h.tickClient();
		int heard = h.clientLevel.sounds.size();
		h.tickClient();
		assertEquals(List.of(ROAR), h.level.sounds);
		assertTrue(heard > 0 && heard == h.clientLevel.sounds.size() && h.clientLevel.sounds.stream().allMatch(ROAR::equals), h.clientLevel.sounds.toString());
		assertFalse(tag(h.player).m_128471_("MaipRoarClient") || tag(h.localPlayer).m_128471_("MaipRoarClient"));
	}

	@Test
	void reachDropsOnAnAntlionAndReturnsOnFootWhileCountersRunDown() {
		Host h = Host.start();
		// Riding an antlion sets both reaches to 0 after a tick. After dismounting, three ticks
		// restore them to 4.5 and 3. Counters set to 2 run down and stop at 0.
		h.player.m_20329_(h.summon(PrimalFrontierModEntities.ANTLION.get(), 3, 0, 0));
		h.tickServer(1);
		assertEquals(0, reach(h, true));
		assertEquals(0, reach(h, false));
		h.player.m_8127_();
		List<String> keys = List.of("MaipDinoControlRender", "AntlionDinoControlRender", "MaipRoarCooldownRidden", "RightClickCooldown", "sing_goat_horn",
				"feel_goat_horn", "admire_goat_horn", "yearn_goat_horn");
		keys.forEach(k -> tag(h.player).m_128347_(k, 2));
		h.tickServer(3);
		assertEquals(4.5, reach(h, true));
		assertEquals(3, reach(h, false));
		keys.forEach(k -> assertEquals(0, tag(h.player).m_128459_(k), k));
	}

	private static Host raid() {
		Host h = Host.start();
		tag(h.player).m_128379_("MaipRaid", true);
		return h;
	}

	/**
	 * After summoning, the position is set again with m_6034_, and the orbit slot and a cooldown
	 * of 100 are stored.
	 */
	private static RaidMaipEntity maip(Host h, double x, double z, int slot) {
		RaidMaipEntity m = h.summon(PrimalFrontierModEntities.RAID_MAIP.get(), x, 0, z);
		m.m_6034_(x, 0, z);
		tag(m).m_128347_("RaidMaipOrbitDistance", slot);
		tag(m).m_128347_("MaipChargeCooldown", 100);
		return m;
	}

	private static RaidMaipEntity charging(Host h) {
		// The cooldown is set to 0 and the test ticks until MaipCharge appears. The cap of 5000
		// ticks makes a charge that never starts fail the assertion instead of hanging.
		RaidMaipEntity m = maip(h, 26, 0, 1);
		tag(m).m_128347_("MaipChargeCooldown", 0);
		for (int i = 0; i < 5000 && !tag(m).m_128471_("MaipCharge"); i++)
			h.tickServer(1);
		assertTrue(tag(m).m_128471_("MaipCharge"));
		return m;
	}

	/**
	 * Each call makes a new torch and sets PitchTorching to 1, so exactly one tick of torching can
	 * wear it.
	 */
	private static int wear(Host h, int damage) {
		ItemStack torch = new ItemStack(PrimalFrontierModItems.TEST_PITCH_TORCH.get());
		torch.m_41721_(damage);
		h.player.m_21008_(InteractionHand.MAIN_HAND, torch);
		tag(h.player).m_128347_("PitchTorching", 1);
		h.tickServer(1);
		return torch.m_41773_() - damage;
	}

	private static double reach(Host h, boolean block) {
		return h.player.m_21051_((block ? ForgeMod.BLOCK_REACH : ForgeMod.ENTITY_REACH).get()).m_22135_();
	}

	/**
	 * The target is (26 cos deg, 26 sin deg), and velocity must be the offset to it divided by 30.
	 * For example, from (26, 0) at 1°, vx ≈ -0.00396/30 and vz ≈ 0.4538/30 ≈ 0.0151. The m_20154_
	 * vector must point the same way to within 1e-4 radians.
	 */
	private static void assertSteered(RaidMaipEntity m, double deg) {
		double dx = 26 * Math.cos(Math.toRadians(deg)) - m.m_20185_(), dz = 26 * Math.sin(Math.toRadians(deg)) - m.m_20189_();
		assertEquals(dx / 30, m.m_20184_().f_82479_, 1e-9);
		assertEquals(dz / 30, m.m_20184_().f_82481_, 1e-9);
		assertEquals(Math.atan2(dz, dx), Math.atan2(m.m_20154_().f_82481_, m.m_20154_().f_82479_), 1e-4);
	}

	private static String anim(RaidMaipEntity m) {
		AnimationController<RaidMaipEntity> c = m.getAnimatableInstanceCache().<RaidMaipEntity>getManagerForId(m.m_19879_()).getAnimationControllers().get("procedure");
		c.process(new AnimationState<>(m, 0, 0, 0, false));
		RawAnimation a = c.getCurrentRawAnimation();
		return a == null ? "empty" : a.getAnimationStages().get(0).animationName();
	}

	private static CompoundTag tag(Entity e) {
		return e.getPersistentData();
	}
}
