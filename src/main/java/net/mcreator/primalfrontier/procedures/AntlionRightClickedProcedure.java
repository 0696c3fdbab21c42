/*
 * Handles a right-click by sourceentity on an antlion, covering mounting, sneak selection,
 * feeding, saddling and taming. All memory between clicks lives in the persistent data of the
 * clicked entity and the clicker: Stance, SaddledPrimal, RightClickCooldown, Freeze, TameReq,
 * FriendlyTameable, NameTarget and similar keys. The one execute method checks three blocks in
 * turn: a mount check, a sneak-to-select check, and a feeding/saddling/taming section split by a
 * player flag. Delayed hints and particle bursts go through PrimalFrontierMod.queueServerWork, and
 * their lambdas read the entity's position when they run, not when they are queued.
 */
package net.mcreator.primalfrontier.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so every piece of state is read
 * from and written to persistent data.
 */
public class AntlionRightClickedProcedure {

	/**
	 * x, y, z is the click position used for the search box, the sound and the menu block
	 * position. The three blocks below are not alternatives, so one click can run more than one. A
	 * null entity or sourceentity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Mounting needs every one of these: sourceentity equals what m_269323_ returns (a
		// non-TamableAnimal yields null, which never equals the non-null clicker), m_20159_ false,
		// Stance exactly "Standing", m_6084_ true, a held item other than f_42697_,
		// AntlionSpringed and ChangingStance both false, and m_20069_ false. A non-living clicker
		// counts as holding ItemStack.f_41583_.
		if (sourceentity == (entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) && !sourceentity.m_20159_() && (entity.getPersistentData().m_128461_("Stance")).equals("Standing") && entity.m_6084_()
				&& (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42697_) && !(entity.getPersistentData().m_128471_("AntlionSpringed"))
				&& !(entity.getPersistentData().m_128471_("ChangingStance")) && !entity.m_20069_())) {
			// Only a SaddledPrimal entity is passed to m_20329_. The controls hint is queued with
			// delay 1 and sent only when the player's level reports m_5776_ false.
			if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
				sourceentity.m_20329_(entity);
				PrimalFrontierMod.queueServerWork(1, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Press G to show controls"), true);
				});
			} else {
				// Without SaddledPrimal nothing is mounted and the player only gets a text prompt.
				// The saddling section further down can still run on the same click.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Equip a saddle to ride!"), true);
			}
		}
		// A sneaking clicker for whom m_21830_ is true marks this entity as the chosen display
		// entity.
		if (entity instanceof TamableAnimal _tamIsEnt && sourceentity instanceof LivingEntity _livEnt && _tamIsEnt.m_21830_(_livEnt)) {
			if (sourceentity.m_6144_()) {
				Vec3 _center = new Vec3(x, y, z);
				// Lists every entity in a box grown by 50 on each side of (x, y, z). Each one gets
				// ChosenDisplayEntity false, so the sort order does not change the result, and
				// then only the clicked entity is set true. An entity more than 50 out on any axis
				// keeps its old flag.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("ChosenDisplayEntity", false);
				}
				entity.getPersistentData().m_128379_("ChosenDisplayEntity", true);
			}
		}
		// A Player whose m_150110_().f_35937_ is true takes this branch. Here no held item is
		// consumed, the cooldown check is looser, and untamed entities are tamed at once. Every
		// other clicker goes to the else-if below, which needs RightClickCooldown at 0 or lower.
		if (sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_) {
			// Entities with m_21824_ true get feeding or saddling. Otherwise the else branch tames
			// immediately, with no food and no TameReq count.
			if (entity instanceof TamableAnimal _tamIsEnt2 && _tamIsEnt2.m_21824_()) {
				// The cooldown must have dropped to 2 or lower here, while the other branch
				// needs 0 or lower. Feeding resets the cooldown to 50 in both branches.
				if (sourceentity.getPersistentData().m_128459_("RightClickCooldown") <= 2) {
					// Holding f_42697_ selects feeding; any other item falls through to the saddle
					// check.
					if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42697_) {
						// Feeding needs a non-sneaking clicker and m_21223_ below m_21233_. For a
						// non-living entity both sides read -1, and -1 < -1 is false, so nothing
						// happens.
						if (!sourceentity.m_6144_() && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1)) {
							// Cooldown and Freeze are written before any effect. A repeat click
							// while the cooldown is still 50 fails the <= 2 check above.
							sourceentity.getPersistentData().m_128347_("RightClickCooldown", 50);
							entity.getPersistentData().m_128347_("Freeze", 45);
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Animation and particles run only when world.m_5776_ is false and
							// Stance is "Standing". Healing and effects further down run whatever
							// the stance.
							if (!world.m_5776_()) {
								if (((entity.getPersistentData().m_128461_("Stance")).equals("Standing"))) {
									if (entity instanceof AntlionEntity animatable) {
										animatable.setAnimation("empty");
									}
									if (entity instanceof AntlionEntity animatable) {
										animatable.setAnimation("eat");
									}
									// Four bursts are queued with delays 13, 23, 29 and 35. Each
									// point is the entity position plus 0.5 height, plus the
									// m_20154_ vector scaled by 2.6 on the horizontal components
									// (2.4 for later bursts) and by 1 vertically. For example, an
									// entity at (10, 64, 10) with vector (1, 0, 0) gets the first
									// burst at (12.6, 64.5, 10). The command there spawns 10 item
									// particles with zero spread and speed 0.045.
									PrimalFrontierMod.queueServerWork(13, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.6,
																	entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																	entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.6),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
									});
									// Same burst as the first but 2.4 ahead; only the delay
									// differs among the last three.
									PrimalFrontierMod.queueServerWork(23, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
																	entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																	entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
									});
									PrimalFrontierMod.queueServerWork(29, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
																	entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																	entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
									});
									PrimalFrontierMod.queueServerWork(35, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
																	entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																	entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
									});
								}
							}
							// Reads m_21223_, adds 10 and writes the sum back through m_21153_; 30
							// becomes 40.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(10 + (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1));
							// Applies f_19595_ and then f_19621_, each for 35 ticks at amplifier
							// 1, not ambient and visible. Both are applied only when m_5776_ is
							// false.
							if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 35, 1, (false), (true)));
							if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 35, 1, (false), (true)));
							// Keep the current yaw, level the pitch and sync body/head rotation
							// The yaw is written back to itself and the previous-tick fields
							// are copied too. This keeps the entity from turning smoothly out
							// of an old rotation on the next frame.
							entity.m_146922_(entity.m_146908_());
							entity.m_146926_(0);
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						// The saddle path needs f_42450_ held by a non-sneaking clicker, and an
						// entity that is tamed and not yet SaddledPrimal.
						if (((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42450_) && !sourceentity.m_6144_()) {
							if ((!(entity.getPersistentData().m_128471_("SaddledPrimal"))) && (entity instanceof TamableAnimal _tamIsEnt3 && _tamIsEnt3.m_21824_())) {
								{
									// Builds a fresh one-item f_42450_ stack and stores it in slot
									// 0 of the entity's ITEM_HANDLER, but only if that handler is
									// modifiable. If the capability is absent or not modifiable,
									// nothing is stored, yet SaddledPrimal is still set true
									// below.
									int _slotid = 0;
									ItemStack _setstack = new ItemStack(Items.f_42450_).m_41777_();
									_setstack.m_41764_(1);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
								}
								// Once this is set, the mount block at the top lets the owner ride
								// instead of showing the saddle prompt.
								entity.getPersistentData().m_128379_("SaddledPrimal", true);
								if (!world.m_5776_()) {
									// The Albino flag picks the texture: "antlionalbinosaddle"
									// when true, "antlionsaddle" otherwise.
									if ((entity.getPersistentData().m_128471_("Albino"))) {
										if (entity instanceof AntlionEntity animatable) {
											animatable.setTexture("antlionalbinosaddle");
										}
									} else {
										if (entity instanceof AntlionEntity animatable) {
											animatable.setTexture("antlionsaddle");
										}
									}
									// Plays entity.horse.saddle one block above the click
									// position, in the NEUTRAL source with volume and pitch 1.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
						}
					}
				}
			} else {
				// Instant taming for the flagged player runs in this order: m_21828_ with the
				// player, a chat message, m_5810_ on the clicker, then the naming menu.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You tamed an Antlion!"), false);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_5810_();
				// Only a ServerPlayer gets the menu. The click position goes both into the server
				// menu's buffer and to openScreen, so both sides build the menu from the same
				// position.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("NameYourTame");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Builds the server-side menu from the window id and the player
							// inventory, with the click position written as its extra data.
							return new NameYourTameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Clears NameTarget on every entity within 50 on each axis and then sets it on
				// this entity, so only one entity in range holds the flag.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("NameTarget", false);
				}
				entity.getPersistentData().m_128379_("NameTarget", true);
				// Clearing FriendlyTameable also stops the untamed feeding branch from counting
				// further feeds.
				entity.getPersistentData().m_128379_("FriendlyTameable", false);
				entity.getPersistentData().m_128379_("TameablePrimal", false);
				if (entity instanceof AntlionEntity animatable) {
					animatable.setAnimation("empty");
				}
			}
		} else if ((sourceentity.getPersistentData().m_128459_("RightClickCooldown") <= 0)) {
			// Any clicker without the player flag lands here once RightClickCooldown is 0 or
			// lower. Holding f_42697_ leads to feeding or taming; anything else goes to the saddle
			// check.
			if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42697_) {
				// Tamed entities are fed as in the flagged branch, except the held stack loses one
				// item through m_41774_(1).
				if ((entity instanceof TamableAnimal _tamIsEnt2 && _tamIsEnt2.m_21824_())) {
					if (!sourceentity.m_6144_() && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1)) {
						// Cooldown and Freeze are set before the stack shrinks, so a held stack
						// reduced to nothing still starts the cooldown.
						sourceentity.getPersistentData().m_128347_("RightClickCooldown", 50);
						entity.getPersistentData().m_128347_("Freeze", 45);
						(sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!world.m_5776_()) {
							// Particles and animation again depend on Stance "Standing"; the heal
							// and effects do not.
							if (((entity.getPersistentData().m_128461_("Stance")).equals("Standing"))) {
								if (entity instanceof AntlionEntity animatable) {
									animatable.setAnimation("empty");
								}
								if (entity instanceof AntlionEntity animatable) {
									animatable.setAnimation("eat");
								}
								PrimalFrontierMod.queueServerWork(13, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.6,
																entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.6),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
								});
								PrimalFrontierMod.queueServerWork(23, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
																entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
								});
								PrimalFrontierMod.queueServerWork(29, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
																entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
								});
								PrimalFrontierMod.queueServerWork(35, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
																entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
																entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
								});
							}
						}
						// Same +10 write-back as in the flagged branch; 5 becomes 15.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(10 + (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1));
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 35, 1, (false), (true)));
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 35, 1, (false), (true)));
					}
				} else {
					// Untamed feeding only counts when FriendlyTameable is true. Otherwise the
					// click does nothing and neither the cooldown nor the held stack changes.
					if (entity.getPersistentData().m_128471_("FriendlyTameable")) {
						sourceentity.getPersistentData().m_128347_("RightClickCooldown", 50);
						// Each feed lowers TameReq by 1 and sets Freeze and EatingPF to 45.
						// Starting from 0, the fourth feed reaches -4, which meets the taming
						// check below.
						entity.getPersistentData().m_128347_("TameReq", (entity.getPersistentData().m_128459_("TameReq") - 1));
						entity.getPersistentData().m_128347_("Freeze", 45);
						entity.getPersistentData().m_128347_("EatingPF", 45);
						(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// This path uses "peekeat" instead of "eat" and has no Stance check.
						if (entity instanceof AntlionEntity animatable) {
							animatable.setAnimation("empty");
						}
						if (entity instanceof AntlionEntity animatable) {
							animatable.setAnimation("peekeat");
						}
						// Only the 13 burst is queued directly. The 23, 29 and 35 bursts are
						// queued from inside it, so they are scheduled only after it has run.
						PrimalFrontierMod.queueServerWork(13, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.6,
														entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
														entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.6),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
							PrimalFrontierMod.queueServerWork(23, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
															entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
															entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
							});
							PrimalFrontierMod.queueServerWork(29, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
															entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
															entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
							});
							PrimalFrontierMod.queueServerWork(35, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + entity.m_20154_().f_82479_ * 2.4,
															entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * 1,
															entity.m_20189_() + 0 + entity.m_20154_().f_82481_ * 2.4),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item rabbit ~ ~ ~ 0 0 0 0.045 10 force");
							});
						});
						// When m_5776_ is false, m_7618_ is called with the EYES anchor and the
						// clicker's position.
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						// TameReq at -4 or lower repeats the flagged-player taming steps. These
						// set the owner, send the message, call m_5810_, open the naming menu,
						// move NameTarget and clear the wild flags.
						if ((entity.getPersistentData().m_128459_("TameReq") <= -4)) {
							if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You tamed an Antlion!"), false);
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_5810_();
							if (sourceentity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("NameYourTame");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new NameYourTameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
							// Same NameTarget handoff within a 50 box as the instant-taming path.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.getPersistentData().m_128379_("NameTarget", false);
							}
							entity.getPersistentData().m_128379_("NameTarget", true);
							entity.getPersistentData().m_128379_("FriendlyTameable", false);
							entity.getPersistentData().m_128379_("TameablePrimal", false);
							if (entity instanceof AntlionEntity animatable) {
								animatable.setAnimation("empty");
							}
						}
					}
				}
			} else {
				// For any held item other than f_42697_, this saddle path also removes one item
				// from the held stack after filling slot 0.
				if (((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42450_) && !sourceentity.m_6144_()) {
					if ((!(entity.getPersistentData().m_128471_("SaddledPrimal"))) && (entity instanceof TamableAnimal _tamIsEnt3 && _tamIsEnt3.m_21824_())) {
						{
							// Slot 0 gets a new one-item stack rather than the held stack itself,
							// which is shrunk separately.
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42450_).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							});
						}
						(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Set whether or not slot 0 was actually filled, so the mount check at the
						// top now treats the entity as saddled.
						entity.getPersistentData().m_128379_("SaddledPrimal", true);
						if (!world.m_5776_()) {
							if ((entity.getPersistentData().m_128471_("Albino"))) {
								if (entity instanceof AntlionEntity animatable) {
									animatable.setTexture("antlionalbinosaddle");
								}
							} else {
								if (entity instanceof AntlionEntity animatable) {
									animatable.setTexture("antlionsaddle");
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// m_21011_ with MAIN_HAND is called only after saddling. The branch does
						// nothing when SaddledPrimal is already true or the entity is untamed.
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				}
			}
		}
	}
}
