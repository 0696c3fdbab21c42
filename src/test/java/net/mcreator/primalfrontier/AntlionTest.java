/*
 * JUnit tests that drive the Antlion entity through a Host harness: summoning, right-clicking,
 * ticking the server and reading back results. Those results include persistent tags, held-stack
 * counts, chat and action-bar text, played sounds, the open screen, running AI goals and the
 * player's health. JUnit makes a new instance for each test, so every test starts with a fresh
 * Host.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.client.gui.AntlionInvScreen;
import net.mcreator.primalfrontier.client.gui.NameYourTameScreen;
import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import standin.Host;

class AntlionTest {
	/**
	 * A new host is created for each test method, so no summoned entity or message list carries
	 * over between tests.
	 */
	private final Host host = Host.start();

	private AntlionEntity antlion(boolean tame) {
		// Every antlion is summoned at (1, 0, 0), close to the host player. Passing tame as true
		// makes host.player its owner.
		AntlionEntity a = host.summon(PrimalFrontierModEntities.ANTLION.get(), 1, 0, 0);
		if (tame)
			a.m_21828_(host.player);
		return a;
	}

	private void hold(Item item, int count) {
		// Replaces the main-hand stack, so each call starts from exactly count items.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	private static CompoundTag d(Entity e) {
		return e.getPersistentData();
	}

	private long particles() {
		// Counts only commands matching this exact particle string, so any change to its arguments
		// drops the count to 0.
		return host.server.m_129892_().performed.stream().filter(p -> p.command().equals("particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force")).count();
	}

	private static String anim(AntlionEntity a) {
		// Processes the "procedure" controller of animation manager 0 once, so the reported
		// animation reflects the entity's current tags. A null animation reads as "empty".
		AnimationController<AntlionEntity> c = a.getAnimatableInstanceCache().<AntlionEntity>getManagerForId(0).getAnimationControllers().get("procedure");
		c.process(new AnimationState<>(a, 0, 0, 0, false));
		return c.getCurrentRawAnimation() == null ? "empty" : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	private List<Goal> running(AntlionEntity a) {
		// Lists the goals that are currently running, not every goal registered.
		return a.f_21345_.m_25386_().map(WrappedGoal::m_26015_).toList();
	}

	@Test
	void spawningLeavesItStandingWithDiveTimer60() {
		AntlionEntity a = antlion(false);
		assertEquals("Standing", d(a).m_128461_("Stance"));
		// A new antlion starts with the Standing stance and a DiveTimer of 60.
		assertEquals(60, d(a).m_128459_("DiveTimer"));
	}

	@Test
	void eachHitAddsOneToTheHitCounter() {
		AntlionEntity a = antlion(false);
		DamageSource hit = new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), host.player, host.player);
		a.m_6469_(hit, 1);
		a.m_6469_(hit, 1);
		// Two hits of 1 damage each give a counter of 2.
		assertEquals(2, d(a).m_128459_("HitCounterPF"));
	}

	@Test
	void feedingAFriendlyTameableAntlionFourTimesTamesIt() {
		AntlionEntity a = antlion(false);
		d(a).m_128379_("FriendlyTameable", true);
		d(a).m_128379_("TameablePrimal", true);
		// The player holds 10 of the item the antlion accepts.
		hold(Items.f_42697_, 10);
		host.rightClick(a);
		// One feed uses one item: 10 becomes 9.
		assertEquals(9, host.player.m_21205_().m_41613_());
		assertEquals(-1, d(a).m_128459_("TameReq"));
		assertEquals(45, d(a).m_128459_("Freeze"));
		assertEquals(45, d(a).m_128459_("EatingPF"));
		assertEquals("peekeat", anim(a));
		// No particles appear during the first 12 ticks. The first one appears at tick 13, and by
		// tick 48 there are 4.
		host.tickServer(12);
		assertEquals(0, particles());
		host.tickServer(1);
		assertEquals(1, particles());
		host.tickServer(35);
		assertEquals(4, particles());
		// Three more feeds 50 ticks apart make four in total, and the antlion is checked as not
		// yet tamed before each one.
		for (int i = 0; i < 3; i++) {
			assertFalse(a.m_21824_());
			host.tickServer(50);
			host.rightClick(a);
		}
		assertTrue(a.m_21830_(host.player));
		// Four feeds leave 10 - 4 = 6 items.
		assertEquals(6, host.player.m_21205_().m_41613_());
		assertEquals(List.of("You tamed an Antlion!"), host.player.chat);
		assertInstanceOf(NameYourTameScreen.class, host.minecraft.f_91080_);
		assertTrue(d(a).m_128471_("NameTarget"));
		// Taming clears both taming flags.
		assertFalse(d(a).m_128471_("FriendlyTameable") || d(a).m_128471_("TameablePrimal"));
	}

	@Test
	void feedingAHurtTameHealsTenWithTheEatAnimation() {
		AntlionEntity a = antlion(true);
		// Health is set to 10, and one feed brings it back to 20.
		a.m_21153_(10);
		hold(Items.f_42697_, 2);
		host.rightClick(a);
		assertEquals(20, a.m_21223_());
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals("eat", anim(a));
		host.tickServer(35);
		assertEquals(4, particles());
	}

	@Test
	void saddlingThenTheOwnersClickRidesIt() {
		AntlionEntity a = antlion(true);
		hold(Items.f_42450_, 1);
		host.rightClick(a);
		// The saddle is expected in slot 0 of the item-handler capability.
		IItemHandler slots = a.getCapability(ForgeCapabilities.ITEM_HANDLER, null).<IItemHandler>cast().resolve().get();
		assertSame(Items.f_42450_, slots.getStackInSlot(0).m_41720_());
		assertTrue(host.player.m_21205_().m_41619_());
		assertTrue(d(a).m_128471_("SaddledPrimal"));
		assertEquals("antlionsaddle", a.getTexture());
		assertEquals(List.of("minecraft:entity.horse.saddle"), host.level.sounds);
		// The action bar is cleared so the next assertions only see what the ride produces.
		host.player.actionBar.clear();
		host.rightClick(a);
		assertSame(a, host.player.m_20202_());
		// The controls hint is missing right after mounting and appears after one server tick.
		assertEquals(List.of(), host.player.actionBar);
		host.tickServer(1);
		assertEquals(List.of("Press G to show controls"), host.player.actionBar);
	}

	@Test
	void ownersSneakingClickChoosesItForDisplayAndOpensItsInventory() {
		AntlionEntity a = antlion(true), other = antlion(true);
		// Another antlion already holds the chosen flag, so the test checks that the flag moves
		// over and is not duplicated.
		d(other).m_128379_("ChosenDisplayEntity", true);
		// Sneaking changes what the owner's right-click does.
		host.player.m_20260_(true);
		host.rightClick(a);
		assertTrue(d(a).m_128471_("ChosenDisplayEntity"));
		assertFalse(d(other).m_128471_("ChosenDisplayEntity"));
		assertInstanceOf(AntlionInvScreen.class, host.minecraft.f_91080_);
	}

	@Test
	void itAttacksAndLooksAroundOnlyWhenNotFrozen() {
		AntlionEntity a = antlion(false);
		a.m_6710_(host.player);
		// With Freeze at 1, no goal runs and the player keeps 20 health. At 0, two goals run and
		// one tick of attacking costs the player 5 health.
		d(a).m_128347_("Freeze", 1);
		host.tickServer(1);
		assertEquals(List.of(), running(a));
		assertEquals(20, host.player.m_21223_());
		d(a).m_128347_("Freeze", 0);
		host.tickServer(1);
		assertEquals(2, running(a).size());
		assertTrue(running(a).stream().anyMatch(g -> g instanceof RandomLookAroundGoal));
		assertEquals(15, host.player.m_21223_());
	}

	@Test
	void untamedFeedingNeedsFriendlyTameableAndNoCooldown() {
		AntlionEntity a = antlion(false);
		hold(Items.f_42697_, 5);
		// The first click comes before FriendlyTameable is set. The second comes after it is set,
		// but with the player's RightClickCooldown at 1.
		host.rightClick(a);
		d(a).m_128379_("FriendlyTameable", true);
		d(host.player).m_128347_("RightClickCooldown", 1);
		host.rightClick(a);
		assertEquals(5, host.player.m_21205_().m_41613_());
		// Neither click consumes an item, starts eating or changes TameReq.
		assertFalse(d(a).m_128471_("EatingPF") || d(a).m_128459_("TameReq") != 0);
	}

	@Test
	void aCreativePlayerTamesAtOnceAndSaddlesKeepingTheSaddle() {
		AntlionEntity a = antlion(false);
		// Sets the player's creative building ability, which is enough to tame on a click with
		// nothing held.
		host.player.m_150110_().f_35937_ = true;
		host.rightClick(a);
		assertTrue(a.m_21830_(host.player));
		assertEquals(List.of("You tamed an Antlion!"), host.player.chat);
		assertInstanceOf(NameYourTameScreen.class, host.minecraft.f_91080_);
		// The ticks let the taming effects settle before the saddling click.
		host.tickServer(60);
		hold(Items.f_42450_, 1);
		host.rightClick(a);
		assertEquals("antlionsaddle", a.getTexture());
		// Saddling in creative mode keeps the one saddle in hand.
		assertEquals(1, host.player.m_21205_().m_41613_());
	}

	@Test
	void unsaddledItAsksForASaddleAndAnAlbinoGetsTheAlbinoSaddle() {
		AntlionEntity a = antlion(true);
		host.rightClick(a);
		assertNull(host.player.m_20202_());
		// An owner clicking an unsaddled antlion does not mount and gets this prompt instead.
		assertEquals(List.of("Equip a saddle to ride!"), host.player.actionBar);
		d(a).m_128379_("Albino", true);
		hold(Items.f_42450_, 1);
		host.rightClick(a);
		assertEquals("antlionalbinosaddle", a.getTexture());
	}

	@Test
	void anyUnreadyStateStopsTheAttack() {
		// Each condition is set up on its own new antlion, and the flag name is passed as the
		// failure message.
		for (String flag : List.of("Stance", "ChangingStance", "AntlionSpringed", "ridden", "water")) {
			AntlionEntity a = antlion(false);
			if (flag.equals("Stance"))
				d(a).m_128359_("Stance", "Sitting");
			else if (flag.equals("ridden"))
				antlion(false).m_20329_(a);
			else if (flag.equals("water"))
				host.level.m_46597_(a.m_20183_(), Blocks.f_49990_.m_49966_());
			else
				d(a).m_128379_(flag, true);
			a.m_6710_(host.player);
			host.tickServer(1);
			// If any condition is present, one tick with the player as target leaves the player at
			// full health.
			assertEquals(20, host.player.m_21223_(), flag);
		}
	}
}
