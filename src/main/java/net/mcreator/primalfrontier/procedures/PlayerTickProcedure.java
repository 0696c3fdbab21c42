/*
 * Runs game logic for each player once per tick, keeping its timers and flags in the player's
 * persistent data and in that of nearby RaidMaipEntity mobs. The tick handler gathers the player's
 * level and position and passes them to the private execute, which can also be reached without an
 * event through the public overload. In order, execute wears down a held TEST_PITCH_TORCH while
 * PitchTorching is positive, and runs an active maip raid: it ends the raid when no raiders remain
 * and otherwise steers raiders round four points on a circle about the player. It then plays a
 * pending roar sound, adjusts reach attributes and counts down several cooldown keys.
 */
package net.mcreator.primalfrontier.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.entity.RaidMaipEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModBlocks;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.init.PrimalFrontierModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both START and END of a tick; filtering to END runs the logic
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			Level world = entity.m_9236_();
			// x, y and z are fixed here and used for the raid search box and sound positions,
			// while the orbit centre is reread from the entity inside execute.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			execute(event, world, x, y, z, entity);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. Each section below reads or writes persistent data on its
	 * own and runs in the order written.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals only get real values inside the MaipRaid block; outside it they stay 0 and
		// are unused.
		double yaw1 = 0;
		double yaw2 = 0;
		double yaw3 = 0;
		double yaw4 = 0;
		double r = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		// PitchTorching is a tick counter: while above zero it drops by one each tick, and torch
		// wear below can only happen on those ticks.
		if (0 < entity.getPersistentData().m_128459_("PitchTorching")) {
			entity.getPersistentData().m_128347_("PitchTorching", (entity.getPersistentData().m_128459_("PitchTorching") - 1));
			// Wear needs all of these: the stack from m_21205_ is TEST_PITCH_TORCH; the block hit
			// by a 100-block ClipContext ray from the entity (outline shapes, fluids ignored) is
			// none of the three tar cauldrons or Blocks.f_50256_; the Player flag f_35937_ is
			// false; and a value read from the stack with m_41773_ is not 99. The same ray is
			// rebuilt for each coordinate of each compared block.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimalFrontierModItems.TEST_PITCH_TORCH.get())
					&& ((PrimalFrontierModBlocks.TAR_CAULDRON_3.get()) != world
							.m_8055_(new BlockPos(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
							.m_60734_())
					&& ((PrimalFrontierModBlocks.TAR_CAULDRON_2.get()) != world
							.m_8055_(new BlockPos(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
							.m_60734_())
					&& ((PrimalFrontierModBlocks.TAR_CAULDRON_1.get()) != world
							.m_8055_(new BlockPos(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
							.m_60734_())
					&& ((Blocks.f_50256_) != world
							.m_8055_(new BlockPos(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
							.m_60734_())
					&& !((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) && !((entity instanceof LivingEntity _livEnt1
							? _livEnt1.m_21205_()
							: ItemStack.f_41583_).m_41773_() == 99)) {
				// This is the same stack as checked above; the empty stack for non-living entities
				// cannot reach here because the condition requires the torch item.
				ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_;
				// a broken torch is removed from the stack and the next one starts undamaged
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// MaipRaid marks a raid in progress for this player, and everything up to the roar section
		// applies only while it is set.
		if (entity.getPersistentData().m_128471_("MaipRaid")) {
			// The raid ends once no RaidMaipEntity is found in a box built from the player's
			// position with 200 on each axis. Clearing MaipRaid takes effect from the next tick;
			// the rest of this block still runs now.
			if (world.m_6443_(RaidMaipEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
				entity.getPersistentData().m_128379_("MaipRaid", false);
				// RaidDefeated picks the outcome message, and both branches leave it false so the
				// next raid starts undecided. A win also applies DREADED for 36000 ticks, 30
				// minutes at 20 ticks per second, at amplifier 1 with both boolean options off.
				if (!entity.getPersistentData().m_128471_("RaidDefeated")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cYou fled the onslaught"), (true));
					entity.getPersistentData().m_128379_("RaidDefeated", false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7aYou thwarted the onslaught!"), (true));
					entity.getPersistentData().m_128379_("RaidDefeated", false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PrimalFrontierModMobEffects.DREADED.get(), 36000, 1, (false), (false)));
				}
			}
			// foryaw is a one-time latch: the first raid tick seeds Yaw from the player's
			// m_146908_ value and sets foryaw to 1, after which Yaw only grows through the orbit
			// timer.
			if (entity.getPersistentData().m_128459_("foryaw") == 0) {
				entity.getPersistentData().m_128347_("Yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("foryaw", 1);
			}
			// The orbit centre is one block above the player's current position, reread each tick
			// so the circle follows the player.
			px = entity.m_20185_();
			py = entity.m_20186_() + 1;
			pz = entity.m_20189_();
			// the orbit angle advances by one degree every fourth tick
			if (entity.getPersistentData().m_128459_("OrbitThingTimer") == 0) {
				// Worked number: with the timer at 0 Yaw rises by 1 and the timer is set to 3,
				// then 3, 2 and 1 count down, so a full 360 degree turn takes 1440 ticks, 72
				// seconds.
				entity.getPersistentData().m_128347_("Yaw", (entity.getPersistentData().m_128459_("Yaw") + 1));
				entity.getPersistentData().m_128347_("OrbitThingTimer", 3);
			} else {
				entity.getPersistentData().m_128347_("OrbitThingTimer", (entity.getPersistentData().m_128459_("OrbitThingTimer") - 1));
			}
			// A radius of 26 and four angles 90 degrees apart give the four orbit points. For Yaw
			// 30 the points lie at 30, 120, 210 and 300 degrees; the first is offset by 26·cos 30°
			// ≈ 22.5 on x and 26·sin 30° = 13 on z.
			r = 26;
			yaw1 = entity.getPersistentData().m_128459_("Yaw") + 0;
			yaw2 = entity.getPersistentData().m_128459_("Yaw") + 90;
			yaw3 = entity.getPersistentData().m_128459_("Yaw") + 180;
			yaw4 = entity.getPersistentData().m_128459_("Yaw") + 270;
			Vec3 _center = new Vec3(px, py, pz);
			// Scans every entity within 83.5 of the orbit centre on each axis, nearest first; only
			// RaidMaipEntity instances are acted on, and those farther out are not steered.
			for (Entity maipEntity : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(83.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// Blinded, chase-attacking or roaring maips are skipped entirely here: they are
				// neither steered nor animated by this loop.
				if (maipEntity instanceof RaidMaipEntity && !maipEntity.getPersistentData().m_128471_("MaipBlinded")
						&& !maipEntity.getPersistentData().m_128471_("MaipChaseAttack")
						&& maipEntity.getPersistentData().m_128459_("Roaring") <= 0) {
					// When the m_6060_ check holds, the maip only gets the burning animation and
					// no new velocity; a positive Freeze likewise leaves it untouched.
					if (maipEntity.m_6060_()) {
						if (maipEntity instanceof RaidMaipEntity animatable)
							animatable.setAnimation("burning");
					} else if (maipEntity.getPersistentData().m_128459_("Freeze") <= 0) {
						// While charging, horizontal velocity is 1/30 of the gap to the player and
						// the vertical part is kept, so the maip eases in: 30 blocks away gives 1
						// block per tick, 3 blocks gives 0.1.
						if (maipEntity.getPersistentData().m_128471_("MaipCharge")) {
							maipEntity.m_20256_(new Vec3((entity.m_20185_() - maipEntity.m_20185_()) / 30, maipEntity.m_20184_().m_7098_(), (entity.m_20189_() - maipEntity.m_20189_()) / 30));
							// BranchSnapLock makes the maipqueue sound play once per charge rather
							// than every tick, and it is cleared as soon as the maip is back in
							// orbit. The sound plays at the player's position, only where the
							// level's m_5776_ check is true.
							if (!maipEntity.getPersistentData().m_128471_("BranchSnapLock")) {
								maipEntity.getPersistentData().m_128379_("BranchSnapLock", true);
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(x, y + 1, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("primal_frontier:maipqueue")),
												SoundSource.MASTER, 1, 1, false);
									}
								}
							}
						} else {
							maipEntity.getPersistentData().m_128379_("BranchSnapLock", false);
							// The charge cooldown counts down on every orbiting tick with no
							// floor, so it can go below zero until a new charge or roar resets it.
							maipEntity.getPersistentData().m_128347_("MaipChargeCooldown", (maipEntity.getPersistentData().m_128459_("MaipChargeCooldown") - 1));
							// each raid maip circles the player at one of four quarter offsets
							if (maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 1) {
								maipEntity.m_20256_(new Vec3(((px + r * Math.cos(Math.toRadians(yaw1))) - maipEntity.m_20185_()) / 30, maipEntity.m_20184_().m_7098_(),
										((pz + r * Math.sin(Math.toRadians(yaw1))) - maipEntity.m_20189_()) / 30));
								maipEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(px + r * Math.cos(Math.toRadians(yaw1)), maipEntity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw1))));
							} else if (maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 2) {
								maipEntity.m_20256_(new Vec3(((px + r * Math.cos(Math.toRadians(yaw3))) - maipEntity.m_20185_()) / 30, maipEntity.m_20184_().m_7098_(),
										((pz + r * Math.sin(Math.toRadians(yaw3))) - maipEntity.m_20189_()) / 30));
								maipEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(px + r * Math.cos(Math.toRadians(yaw3)), maipEntity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw3))));
							} else if (maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 3) {
								maipEntity.m_20256_(new Vec3(((px + r * Math.cos(Math.toRadians(yaw4))) - maipEntity.m_20185_()) / 30, maipEntity.m_20184_().m_7098_(),
										((pz + r * Math.sin(Math.toRadians(yaw4))) - maipEntity.m_20189_()) / 30));
								maipEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(px + r * Math.cos(Math.toRadians(yaw4)), maipEntity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw4))));
							} else {
								maipEntity.m_20256_(new Vec3(((px + r * Math.cos(Math.toRadians(yaw2))) - maipEntity.m_20185_()) / 30, maipEntity.m_20184_().m_7098_(),
										((pz + r * Math.sin(Math.toRadians(yaw2))) - maipEntity.m_20189_()) / 30));
								maipEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(px + r * Math.cos(Math.toRadians(yaw2)), maipEntity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw2))));
							}
							// Orbiting maips are reset to the empty animation every tick; the walk
							// scans further down run afterwards and switch those near their point
							// to walk.
							if (maipEntity instanceof RaidMaipEntity animatable)
								animatable.setAnimation("empty");
							// Once the cooldown is spent, each tick has a 10% chance to act
							// followed by an even split, so charge and roar each start with a 5%
							// chance per tick, about once in 20 ticks on average.
							if (maipEntity.getPersistentData().m_128459_("MaipChargeCooldown") <= 0) {
								if (Math.random() < 0.1) {
									if (Math.random() < 0.5) {
										maipEntity.getPersistentData().m_128379_("MaipCharge", true);
										// The new cooldown of 230 to 290 ticks outlasts the
										// 200-tick charge, leaving 30 to 90 ticks of orbiting
										// before the next roll.
										maipEntity.getPersistentData().m_128347_("MaipChargeCooldown", Mth.m_216271_(RandomSource.m_216327_(), 230, 290));
										if (maipEntity instanceof RaidMaipEntity animatable)
											animatable.setAnimation("empty");
										if (maipEntity instanceof RaidMaipEntity animatable)
											animatable.setAnimation("chase");
										// The queued work ends the charge 200 ticks later if it is
										// still active. A maip that is blinded by then keeps its
										// animation and gets no MobEffects.f_19619_; any other
										// maip gets it for 100 ticks at amplifier 1.
										PrimalFrontierMod.queueServerWork(200, () -> {
											if (maipEntity.getPersistentData().m_128471_("MaipCharge")) {
												maipEntity.getPersistentData().m_128379_("MaipCharge", false);
												if (!maipEntity.getPersistentData().m_128471_("MaipBlinded")) {
													if (maipEntity instanceof RaidMaipEntity animatable)
														animatable.setAnimation("empty");
													if (maipEntity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, (false), (false)));
												}
											}
										});
									} else {
										// The roar branch only sets the Roar flag and a flat
										// 200-tick cooldown; nothing in this method reads Roar.
										maipEntity.getPersistentData().m_128347_("MaipChargeCooldown", 200);
										maipEntity.getPersistentData().m_128379_("Roar", true);
									}
								}
							}
						}
					}
				}
			}
			// Four scans follow, one per orbit point taken at the player's own height rather than
			// the raised centre. Each matches RaidMaipEntity within 7.5 of its point on each axis
			// whose slot fits that point, and unless charging, roaring or frozen they get walk in
			// place of empty.
			Vec3 _center1 = new Vec3(px + r * Math.cos(Math.toRadians(yaw1)), entity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw1)));
			for (Entity maipEntity : world
					.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(7.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
					.toList()) {
				if ((maipEntity instanceof RaidMaipEntity && !maipEntity.getPersistentData().m_128471_("MaipCharge")
						&& maipEntity.getPersistentData().m_128459_("Roaring") <= 0
						&& maipEntity.getPersistentData().m_128459_("Freeze") <= 0
						&& maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 1)) {
					if (maipEntity instanceof RaidMaipEntity animatable)
						animatable.setAnimation("walk");
				}
			}
			// Slot 2 is matched at the yaw3 point, the same pairing the steering code uses.
			Vec3 _center2 = new Vec3(px + r * Math.cos(Math.toRadians(yaw3)), entity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw3)));
			for (Entity maipEntity : world
					.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(7.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2)))
					.toList()) {
				if ((maipEntity instanceof RaidMaipEntity && !maipEntity.getPersistentData().m_128471_("MaipCharge")
						&& maipEntity.getPersistentData().m_128459_("Roaring") <= 0
						&& maipEntity.getPersistentData().m_128459_("Freeze") <= 0
						&& maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 2)) {
					if (maipEntity instanceof RaidMaipEntity animatable)
						animatable.setAnimation("walk");
				}
			}
			// Slot 3 pairs with the yaw4 point, as in steering.
			Vec3 _center3 = new Vec3(px + r * Math.cos(Math.toRadians(yaw4)), entity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw4)));
			for (Entity maipEntity : world
					.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(7.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3)))
					.toList()) {
				if ((maipEntity instanceof RaidMaipEntity && !maipEntity.getPersistentData().m_128471_("MaipCharge")
						&& maipEntity.getPersistentData().m_128459_("Roaring") <= 0
						&& maipEntity.getPersistentData().m_128459_("Freeze") <= 0
						&& maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 3)) {
					if (maipEntity instanceof RaidMaipEntity animatable)
						animatable.setAnimation("walk");
				}
			}
			// This scan matches only slot 4, while steering sends every value other than 1 to 3 to
			// the yaw2 point, so a maip with any other slot value is steered there but never
			// switched to walk.
			Vec3 _center4 = new Vec3(px + r * Math.cos(Math.toRadians(yaw2)), entity.m_20186_(), pz + r * Math.sin(Math.toRadians(yaw2)));
			for (Entity maipEntity : world
					.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(7.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4)))
					.toList()) {
				if ((maipEntity instanceof RaidMaipEntity && !maipEntity.getPersistentData().m_128471_("MaipCharge")
						&& maipEntity.getPersistentData().m_128459_("Roaring") <= 0
						&& maipEntity.getPersistentData().m_128459_("Freeze") <= 0
						&& maipEntity.getPersistentData().m_128459_("RaidMaipOrbitDistance") == 4)) {
					if (maipEntity instanceof RaidMaipEntity animatable)
						animatable.setAnimation("walk");
				}
			}
		}
		// MaipRoarClient is a one-shot request, cleared before playing so the roar sounds once per
		// request. When the m_5776_ check is true, maiproar plays locally twice, at volume 1 and
		// 0.5; otherwise it plays once through m_5594_ at volume 0.5 with a null player, one block
		// above the player.
		if (entity.getPersistentData().m_128471_("MaipRoarClient")) {
			entity.getPersistentData().m_128379_("MaipRoarClient", false);
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("primal_frontier:maiproar")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("primal_frontier:maiproar")),
							SoundSource.MASTER, 0.5f, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("primal_frontier:maiproar")),
							SoundSource.MASTER, 0.5f, 1, false);
				}
			}
		}
		// Counts MaipRoarCooldownRidden down only while it is positive, so whole-number values
		// stop at 0.
		if (entity.getPersistentData().m_128459_("MaipRoarCooldownRidden") > 0) {
			entity.getPersistentData().m_128347_("MaipRoarCooldownRidden", (entity.getPersistentData().m_128459_("MaipRoarCooldownRidden") - 1));
		}
		// Off a mount, reach goes back to 4.5 for blocks and 3 for entities, each only if the
		// attribute is present, and both DinoControlRender values are zeroed. On a mount other
		// than AntlionEntity, neither reach value is changed.
		if (!entity.m_20159_()) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
			entity.getPersistentData().m_128347_("MaipDinoControlRender", 0);
			entity.getPersistentData().m_128347_("AntlionDinoControlRender", 0);
		} else if (entity.m_20202_() instanceof AntlionEntity) {
			// riders of an antlion cannot reach blocks or entities
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
		}
		// This and the four goat horn counters below follow one rule: one tick off per player
		// tick, holding at 0.
		if (entity.getPersistentData().m_128459_("RightClickCooldown") > 0) {
			entity.getPersistentData().m_128347_("RightClickCooldown", (entity.getPersistentData().m_128459_("RightClickCooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("sing_goat_horn") > 0) {
			entity.getPersistentData().m_128347_("sing_goat_horn", (entity.getPersistentData().m_128459_("sing_goat_horn") - 1));
		}
		if (entity.getPersistentData().m_128459_("feel_goat_horn") > 0) {
			entity.getPersistentData().m_128347_("feel_goat_horn", (entity.getPersistentData().m_128459_("feel_goat_horn") - 1));
		}
		if (entity.getPersistentData().m_128459_("admire_goat_horn") > 0) {
			entity.getPersistentData().m_128347_("admire_goat_horn", (entity.getPersistentData().m_128459_("admire_goat_horn") - 1));
		}
		if (entity.getPersistentData().m_128459_("yearn_goat_horn") > 0) {
			entity.getPersistentData().m_128347_("yearn_goat_horn", (entity.getPersistentData().m_128459_("yearn_goat_horn") - 1));
		}
	}
}
