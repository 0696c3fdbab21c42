/*
 * Drives a Maip through player clicks and server ticks. It covers taming by feeding or a creative
 * click, armour and saddle slots with their texture names, mounting, healing, choosing a display
 * Maip, day and night stance changes, roaring, rider controls, biting and wild hunting at night.
 * Maips are summoned along the x axis with Stance set to Standing. Outcomes are read from
 * persistent data, the item handler capability, GeckoLib's "procedure" controller, advancements,
 * and the chat, action bar, sounds, commands and screen the Host records.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.client.gui.MaipInvScreen;
import net.mcreator.primalfrontier.client.gui.NameYourTameScreen;
import net.mcreator.primalfrontier.entity.MaipEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.init.PrimalFrontierModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import standin.Host;

class MaipTest {
	private final Host host = Host.start();

	/**
	 * Stance is set so stance logic starts from Standing. When tame is true, host.player is passed
	 * to m_21828_.
	 */
	private MaipEntity maip(double x, boolean tame) {
		MaipEntity m = host.summon(PrimalFrontierModEntities.MAIP.get(), x, 0, 0);
		m.getPersistentData().m_128359_("Stance", "Standing");
		if (tame)
			m.m_21828_(host.player);
		return m;
	}

	/**
	 * Stacks of 5 let each consumed item show as a drop from 5.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item, 5);
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * The "procedure" controller is processed once with a blank state. The first stage name of its
	 * current animation is returned, or "empty" when there is none.
	 */
	private static String anim(MaipEntity m) {
		AnimationController<MaipEntity> c = m.getAnimatableInstanceCache().<MaipEntity>getManagerForId(m.m_19879_()).getAnimationControllers().get("procedure");
		c.process(new AnimationState<>(m, 0, 0, 0, false));
		return c.getCurrentRawAnimation() == null ? "empty" : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	/**
	 * This looks up the advancement primal_frontier:id on the server and reports whether
	 * host.player has completed it.
	 */
	private boolean advanced(String id) {
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("primal_frontier", id))).m_8193_();
	}

	/**
	 * Slot 0 holds the saddle and slot 1 holds the armour. resolve().get() throws if the entity
	 * has no item handler.
	 */
	private static ItemStack slot(MaipEntity m, int i) {
		return m.getCapability(ForgeCapabilities.ITEM_HANDLER, null).<IItemHandler>cast().resolve().get().getStackInSlot(i);
	}

	/**
	 * Exactly one chat line must appear and the naming screen must open. NameTarget must move to m
	 * and be cleared from other, so only one Maip holds it at a time.
	 */
	private void assertTamedAndNamed(MaipEntity m, MaipEntity other) {
		assertTrue(m.m_21830_(host.player));
		assertEquals(List.of("You tamed a Maip!"), host.player.chat);
		assertTrue(advanced("maip_tame"));
		assertTrue(host.minecraft.f_91080_ instanceof NameYourTameScreen);
		assertTrue(m.getPersistentData().m_128471_("NameTarget"));
		assertFalse(other.getPersistentData().m_128471_("NameTarget"));
	}

	@Test
	void tamingByFeedingCountsDownTameReqBetweenCooldowns() {
		MaipEntity m = maip(3, false), other = maip(6, false);
		other.getPersistentData().m_128379_("NameTarget", true);
		// The Dreaded effect and DreadedDread 5 allow feeding. TameReq starts at 2, so two
		// accepted feeds are needed.
		m.getPersistentData().m_128347_("DreadedDread", 5);
		m.getPersistentData().m_128347_("TameReq", 2);
		host.player.m_7292_(new MobEffectInstance(PrimalFrontierModMobEffects.DREADED.get(), 1000, 0, false, false));
		ItemStack pork = hold(Items.f_42485_);
		host.rightClick(m);
		assertEquals(1, m.getPersistentData().m_128459_("TameReq"));
		assertEquals(4, pork.m_41613_());
		// A click after 35 ticks is still refused, leaving 4. One more tick, 36 in total, lets the
		// second feed through. TameReq then reaches 0, the Maip is tamed, and Dreaded is removed.
		host.tickServer(35);
		host.rightClick(m);
		assertEquals(4, pork.m_41613_());
		host.tickServer(1);
		host.rightClick(m);
		assertEquals(3, pork.m_41613_());
		assertTamedAndNamed(m, other);
		assertFalse(host.player.m_21023_(PrimalFrontierModMobEffects.DREADED.get()));
	}

	@Test
	void creativeClickTamesAtOnce() {
		MaipEntity m = maip(3, false), other = maip(6, false);
		other.getPersistentData().m_128379_("NameTarget", true);
		host.player.m_150110_().f_35937_ = true;
		host.rightClick(m);
		assertTamedAndNamed(m, other);
	}

	@Test
	void armorThenSaddleFillSlotsAndTextures() {
		MaipEntity m = maip(3, true);
		ItemStack armor = hold(PrimalFrontierModItems.MAIP_ARMOR_ITEM.get());
		host.rightClick(m);
		assertEquals(PrimalFrontierModItems.MAIP_ARMOR_ITEM.get(), slot(m, 1).m_41720_());
		assertEquals("maiparmor", m.getTexture());
		assertTrue(advanced("maip_armor"));
		// A second armour click after 36 ticks is refused because slot 1 is already filled, so the
		// stack stays at 4.
		host.tickServer(36);
		host.rightClick(m);
		assertEquals(4, armor.m_41613_());
		// Sounds are cleared so the list shows only the saddle click. On an armoured Maip that
		// click plays both the armour and the saddle sound.
		host.level.sounds.clear();
		hold(Items.f_42450_);
		host.rightClick(m);
		assertEquals(Items.f_42450_, slot(m, 0).m_41720_());
		assertTrue(m.getPersistentData().m_128471_("SaddledPrimal"));
		assertEquals("maipsaddlearmor", m.getTexture());
		assertEquals(List.of("minecraft:entity.horse.armor", "minecraft:entity.horse.saddle"), host.level.sounds);
	}

	@Test
	void saddleTextureFollowsColourAndASecondSaddleIsRefused() {
		MaipEntity albino = maip(3, true), melanistic = maip(6, true);
		albino.getPersistentData().m_128379_("Albino", true);
		melanistic.getPersistentData().m_128379_("Melanistic", true);
		// In creative mode, neither armour nor saddles are taken from the stack. The texture name
		// combines colour with the saddle and armour state.
		host.player.m_150110_().f_35937_ = true;
		hold(PrimalFrontierModItems.MAIP_ARMOR_ITEM.get());
		host.rightClick(melanistic);
		assertEquals("maipmelanisticarmor", melanistic.getTexture());
		host.level.sounds.clear();
		hold(Items.f_42450_);
		host.rightClick(albino);
		host.rightClick(melanistic);
		assertEquals("maipalbinosaddle", albino.getTexture());
		assertEquals("maipmelanisticsaddlearmor", melanistic.getTexture());
		host.player.m_150110_().f_35937_ = false;
		ItemStack saddle = hold(Items.f_42450_);
		host.rightClick(albino);
		assertEquals(5, saddle.m_41613_());
		// The first saddle on a fresh stack of 5 is refused because the albino is already saddled.
		// The three sounds are one from the albino's saddle and two from the armoured melanistic.
		assertEquals(3, host.level.sounds.size());
	}

	@Test
	void ownerMountsASaddledMaipAndGetsTheHintNextTick() {
		MaipEntity m = maip(3, true);
		m.getPersistentData().m_128379_("SaddledPrimal", true);
		// The owner's click mounts the saddled Maip at once. The controls hint appears only on the
		// following server tick.
		host.rightClick(m);
		assertSame(m, host.player.m_20202_());
		assertTrue(host.player.actionBar.isEmpty());
		host.tickServer(1);
		assertEquals(List.of("Press G to show controls"), host.player.actionBar);
	}

	@Test
	void unsaddledOrStrangersMaipIsNotMounted() {
		MaipEntity mine = maip(3, true), wild = maip(6, false);
		// The tame but unsaddled Maip and the wild Maip together produce a single hint and no
		// mount.
		host.rightClick(mine);
		host.rightClick(wild);
		assertFalse(host.player.m_20159_());
		assertEquals(List.of("Equip a saddle to ride!"), host.player.actionBar);
	}

	@Test
	void feedingAHurtTameHealsAndShowsParticlesLater() {
		MaipEntity m = maip(3, true);
		// One porkchop heals from 20 to 28 and plays "eat". The particle commands run on the sixth
		// tick: after 5 ticks none have run, and after 6 there are two.
		m.m_21153_(20);
		ItemStack pork = hold(Items.f_42485_);
		host.rightClick(m);
		assertEquals(28, m.m_21223_());
		assertEquals(4, pork.m_41613_());
		assertEquals("eat", anim(m));
		host.tickServer(5);
		assertTrue(host.server.m_129892_().performed.isEmpty());
		host.tickServer(1);
		assertEquals(2, host.server.m_129892_().performed.size());
		assertTrue(host.server.m_129892_().performed.get(0).command().startsWith("particle item porkchop"));
	}

	@Test
	void foodIsRefusedWithoutDreadOrAtFullHealthAndEatenSittingOtherwise() {
		MaipEntity wild = maip(3, false), full = maip(6, true), sitting = maip(9, true);
		sitting.getPersistentData().m_128359_("Stance", "Sitting");
		sitting.m_21153_(10);
		ItemStack pork = hold(Items.f_42485_);
		// The wild Maip has no dread and the tame one is at full health, so both refuse. TameReq
		// stays 0. The sitting Maip heals from 10 to 18 and plays "eatsit".
		host.rightClick(wild);
		host.rightClick(full);
		assertEquals(5, pork.m_41613_());
		assertFalse(wild.m_21824_());
		assertEquals(0, wild.getPersistentData().m_128459_("TameReq"));
		host.rightClick(sitting);
		assertEquals(18, sitting.m_21223_());
		assertEquals("eatsit", anim(sitting));
	}

	@Test
	void ownersSneakClickChoosesThisMaipForDisplay() {
		MaipEntity m = maip(3, true), other = maip(6, true);
		other.getPersistentData().m_128379_("ChosenDisplayEntity", true);
		// With m_20260_(true) on the player, the click must move ChosenDisplayEntity from the
		// other Maip to this one and open the Maip inventory screen.
		host.player.m_20260_(true);
		host.rightClick(m);
		assertTrue(m.getPersistentData().m_128471_("ChosenDisplayEntity"));
		assertFalse(other.getPersistentData().m_128471_("ChosenDisplayEntity"));
		assertTrue(host.minecraft.f_91080_ instanceof MaipInvScreen);
	}

	@Test
	void stancesFollowPlayersByDayAndStandByNight() {
		// Day time is set to 1000. With the player at x = -7, 10 blocks away, the Maip begins
		// changing stance with "lay". It is still Standing 30 ticks later and Sitting one tick
		// after. At 33 blocks, 42 ticks bring Sleeping. Night time 18000 brings Sitting after 42
		// ticks and Standing after 37 more, with attribute f_22279_ at 0.27.
		host.level.m_8615_(1000);
		MaipEntity m = maip(3, true);
		CompoundTag d = m.getPersistentData();
		host.tickServer(1);
		assertTrue(d.m_128471_("Stand"));
		host.player.m_6034_(-7, 0, 0);
		host.tickServer(2);
		assertTrue(d.m_128471_("ChangingStance"));
		assertEquals("lay", anim(m));
		host.tickServer(30);
		assertEquals("Standing", d.m_128461_("Stance"));
		host.tickServer(1);
		assertEquals("Sitting", d.m_128461_("Stance"));
		assertEquals("rest", anim(m));
		host.player.m_6034_(-30, 0, 0);
		host.tickServer(42);
		assertEquals("Sleeping", d.m_128461_("Stance"));
		assertEquals("sleep", anim(m));
		host.level.m_8615_(18000);
		host.tickServer(42);
		assertEquals("Sitting", d.m_128461_("Stance"));
		host.tickServer(37);
		assertEquals("Standing", d.m_128461_("Stance"));
		assertEquals(0.27, m.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void roarAtNightBlindsNearbyPlayersLater() {
		host.level.m_8615_(18000);
		MaipEntity m = maip(3, true);
		m.getPersistentData().m_128379_("Roar", true);
		// The first night tick starts a 70-tick Roaring count, the roar animation and the maiproar
		// sound. Effect f_19610_ reaches nearby players on the 13th tick after that, lasting 60.
		host.tickServer(1);
		assertEquals(70, m.getPersistentData().m_128459_("Roaring"));
		assertEquals("roar", anim(m));
		assertEquals(List.of("primal_frontier:maiproar"), host.level.sounds);
		host.tickServer(12);
		assertFalse(host.player.m_21023_(MobEffects.f_19610_));
		host.tickServer(1);
		assertEquals(60, host.player.m_21124_(MobEffects.f_19610_).m_19557_());
	}

	@Test
	void riderRoarBlindsOthersLongerAndSparesTheRider() {
		host.level.m_8615_(18000);
		MaipEntity m = maip(3, true);
		// The second player is added to both the server's player list and the level. Holding R for
		// 2 ticks while riding must, 13 ticks after release, give the other player f_19610_ for
		// 120, twice the unridden 60. The rider is spared.
		ServerPlayer other = new ServerPlayer(host.server, host.level, "Other");
		host.server.m_6846_().m_11314_().add(other);
		host.level.m_7967_(other);
		host.player.m_20329_(m);
		host.pressKey(82);
		host.tickServer(2);
		host.releaseKey(82);
		host.tickServer(13);
		assertEquals(120, other.m_21124_(MobEffects.f_19610_).m_19557_());
		assertFalse(host.player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void walkSprintAndBiteInputsDriveOnlyTheirOwnRidersMaip() {
		host.level.m_8615_(18000);
		MaipEntity m = maip(3, true), others = maip(-3, true);
		ServerPlayer other = new ServerPlayer(host.server, host.level, "Other");
		host.server.m_6846_().m_11314_().add(other);
		host.level.m_7967_(other);
		host.player.m_20329_(m);
		other.m_20329_(others);
		// The mount turns to the rider's yaw of 90. Forward input gives speed 0.11, and adding 341
		// and a left click gives 0.45 and sets Bite. The Maip ridden by the other player stays
		// still, because input applies only to the sender's own mount.
		host.player.m_146922_(90);
		host.pressKey(87);
		host.tickServer(1);
		assertEquals(90, m.m_146908_(), 1e-6);
		assertEquals(0.11, m.m_20184_().m_82553_(), 1e-6);
		host.pressKey(341);
		host.minecraft.f_91067_.leftPressed = true;
		host.tickServer(1);
		assertEquals(0.45, m.m_20184_().m_82553_(), 1e-6);
		assertTrue(m.getPersistentData().m_128471_("Bite"));
		assertEquals(0, others.m_20184_().m_82553_(), 1e-6);
		assertFalse(others.getPersistentData().m_128471_("Bite"));
		host.minecraft.f_91067_.leftPressed = false;
		host.releaseKey(87);
		host.releaseKey(341);
		m.m_20256_(Vec3.f_82478_);
		host.tickServer(1);
		assertEquals(0, m.m_20184_().m_82553_(), 1e-6);
	}

	@Test
	void biteHitsWhatIsInFrontOfTheJaw() {
		host.level.m_8615_(18000);
		MaipEntity m = maip(3, true);
		MaipEntity victim = maip(3, true);
		// The victim stands 3.7 blocks along +z from the biter. Damage lands 7 ticks after the
		// first tick when the "bite" animation plays, and 10 otherwise. It takes the victim from
		// 40 to 28, and the biter stays at 40.
		victim.m_6034_(3, 0, 3.7);
		m.getPersistentData().m_128379_("Bite", true);
		host.tickServer(1);
		int delay = anim(m).equals("bite") ? 7 : 10;
		host.tickServer(delay - 1);
		assertEquals(40, victim.m_21223_());
		host.tickServer(1);
		assertEquals(28, victim.m_21223_());
		assertEquals(40, m.m_21223_());
	}

	@Test
	void wildMaipHuntsPlayersOnlyAtNight() {
		MaipEntity wild = maip(3, false), tame = maip(-3, true);
		// By day the wild Maip has no target. At night it targets the player within 2 ticks and
		// has already damaged them below 20. The tame Maip never targets.
		host.level.m_8615_(1000);
		host.tickServer(1);
		assertNull(wild.m_5448_());
		host.level.m_8615_(18000);
		host.tickServer(2);
		assertSame(host.player, wild.m_5448_());
		assertNull(tame.m_5448_());
		assertTrue(host.player.m_21223_() < 20);
	}
}
