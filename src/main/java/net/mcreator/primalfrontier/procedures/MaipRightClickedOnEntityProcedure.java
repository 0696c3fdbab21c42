/*
 * Handles a right-click by `sourceentity` on `entity` through one static method that runs three
 * independent checks in order, and more than one can fire on the same click. The checks are a
 * mount attempt, a sneak-click that moves the ChosenDisplayEntity mark, and an item action that
 * splits on the clicker's `m_150110_().f_35937_` test. All shared state lives in persistent-data
 * keys on the two entities. RightClickCooldown on the clicker gates the item actions. Stance,
 * SaddledPrimal, ArmoredPrimal, Albino, Melanistic, TameReq and DreadedDread on the Maip pick the
 * animation, texture and taming outcome. The held item chooses between feeding with
 * `Items.f_42485_`, fitting `Items.f_42450_` into inventory slot 0 and fitting `MAIP_ARMOR_ITEM`
 * into slot 1. Particles and one hint message are deferred through
 * `PrimalFrontierMod.queueServerWork`; only MaipEntity instances receive the animation and texture
 * calls.
 */
package net.mcreator.primalfrontier.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.entity.MaipEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.init.PrimalFrontierModMobEffects;
import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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

public class MaipRightClickedOnEntityProcedure {
	/**
	 * x, y and z are used as the centre of the 50-unit entity searches, the sound position (raised
	 * by 1) and the BlockPos sent to the naming screen. Particle positions are computed from the
	 * entity's own coordinates instead, so they track the Maip rather than the click point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced on every path below, so a null on either side ends the
		// call before any persistent data is touched.
		if (entity == null || sourceentity == null)
			return;
		// Owner clicking a standing Maip without food mounts it (if saddled)
		if (sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) && !sourceentity.m_20159_() && (entity.getPersistentData().m_128461_("Stance")).equals("Standing") && !entity.m_6060_()
				&& entity.m_6084_() && !((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42485_)) {
			// Without SaddledPrimal nothing mounts and the owner only sees the hint. In this
			// method SaddledPrimal is set only by the two `Items.f_42450_` paths, so the Maip must
			// be fitted before `m_20329_` runs here.
			if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
				sourceentity.m_20329_(entity);
				// The hint goes through `queueServerWork(1, …)` rather than being sent straight
				// after `m_20329_`. The lambda re-checks that the clicker is a Player whose level
				// reports `m_5776_` false before sending it.
				PrimalFrontierMod.queueServerWork(1, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Press G to show controls"), true);
				});
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Equip a saddle to ride!"), true);
			}
		}
		// Sneak-clicking by the owner marks this Maip as the only chosen display entity nearby
		if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _owner && _toTame.m_21830_(_owner) && sourceentity.m_6144_()) {
			{
				// The loop clears ChosenDisplayEntity on every entity in the box grown by
				// `m_82400_(50)` from the click point, the clicked entity included, and only then
				// is the flag set true on it. Reversing the two steps would wipe the new mark. The
				// distance sort changes only the order of clearing, not which entities are
				// cleared.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Entities outside that box keep whatever ChosenDisplayEntity value they had, so
				// the one-mark rule holds only within 50 of the click point.
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("ChosenDisplayEntity", false);
				}
			}
			entity.getPersistentData().m_128379_("ChosenDisplayEntity", true);
		}
		// Creative mode: no items are consumed and an untamed Maip is tamed instantly
		if (sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_) {
			// The else side of this test is reached for any entity that is not a TamableAnimal
			// passing `m_21824_`, and it runs the taming message, advancement, screen and
			// NameTarget mark. Only the `m_21828_` call there also needs the TamableAnimal type.
			if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
				// RightClickCooldown is only read here and set to 36 by the feeding paths; no step
				// in this method lowers it. While it stays above 0, no creative feed, saddle or
				// armor action runs.
				if (sourceentity.getPersistentData().m_128459_("RightClickCooldown") <= 0) {
					if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42485_) {
						// Feeding needs a non-sneaking click and `m_21223_` strictly below
						// `m_21233_`. For a non-LivingEntity both sides fall back to -1, and -1 <
						// -1 is false, so such an entity is never fed here.
						if (!sourceentity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
							// These are the same three timer values as survival feeding: 36 on the
							// clicker, 34 and 35 on the Maip. This creative path never calls
							// `m_41774_`, so the held stack is not reduced.
							sourceentity.getPersistentData().m_128347_("RightClickCooldown", 36);
							entity.getPersistentData().m_128347_("AnimationTimer", 34);
							entity.getPersistentData().m_128347_("FreezeTimer", 35);
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Only the animation and particle scheduling sit behind this check.
							// The value change, effects and rotation writes after it run whatever
							// `world.m_5776_()` returns.
							if (!world.m_5776_()) {
								// Only a Stance of exactly "Standing" picks "eat" with the longer
								// particle reach. Any other value picks "eatsit" with the shorter
								// offsets.
								if ((entity.getPersistentData().m_128461_("Stance")).equals("Standing")) {
									if (entity instanceof MaipEntity animatable) {
										// "empty" is set before "eat" in the same call, so each
										// feed passes the MaipEntity through "empty" even if the
										// previous animation is still the current one.
										animatable.setAnimation("empty");
									}
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("eat");
									}
									// Each command runs from a server source with permission level
									// 4, placed at the entity position plus its `m_20154_` vector
									// scaled by 3.75 horizontally and 1 vertically, then raised
									// 1.25. For a vector (0, 0, 1), the first burst lands at (x,
									// y+1.25, z+3.75). Coordinates are read when the lambda runs,
									// not when it is queued, so the burst follows the Maip if it
									// moved meanwhile.
									PrimalFrontierMod.queueServerWork(6, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.75), entity.m_20186_() + 1.25 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.75)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
										// The second burst sits 0.35 closer along the vector than
										// the first (3.4 against 3.75) and 0.15 higher (1.4
										// against 1.25). Both use the same particle arguments, and
										// "~ ~ ~" resolves to the source position built above.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.4), entity.m_20186_() + 1.4 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.4)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
									});
								} else {
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("empty");
									}
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("eatsit");
									}
									// Sitting offsets are shorter: 3.25 then 2.9 along the vector,
									// at heights 1.2 and 1.35. For a vector (1, 0, 0) the bursts
									// land at (x+3.25, y+1.2, z) and (x+2.9, y+1.35, z).
									PrimalFrontierMod.queueServerWork(6, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.25), entity.m_20186_() + 1.2 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.25)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 2.9), entity.m_20186_() + 1.35 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 2.9)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
									});
								}
							}
							// The value from `m_21223_` is raised by 8 with no cap in this code.
							// At 10 of 20 it passes 18; at 15 of 20 it passes 23, and any clamping
							// is left to `m_21153_`.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
							// Both effects last 35 ticks at amplifier 1, with ambient false and
							// particles visible. This matches FreezeTimer's 35, and they are added
							// only where the entity's level reports `m_5776_` false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 35, 1, (false), (true)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 35, 1, (false), (true)));
							// Every rotation setter and the `f_19859_`, `f_20884_` and `f_20886_`
							// fields are given the current `m_146908_` value, `m_146926_` is
							// pinned to 0, and `f_19860_` takes `m_146909_`. All copies therefore
							// agree at the moment of feeding, which the survival feeding path does
							// not do.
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
					} else if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42450_) {
						// A creative fit of `Items.f_42450_` is refused while sneaking or when
						// SaddledPrimal is already true. A refused click sets nothing and calls no
						// `m_21011_`.
						if (!sourceentity.m_6144_() && !entity.getPersistentData().m_128471_("SaddledPrimal") && entity instanceof TamableAnimal _tamEnt2 && _tamEnt2.m_21824_()) {
							// Slot 0 holds the saddle
							{
								int _slotid = 0;
								// The slot stack is built fresh from the item rather than taken
								// from the hand, so the held stack's count has no effect on what
								// lands in slot 0.
								ItemStack _setstack = new ItemStack(Items.f_42450_).m_41777_();
								_setstack.m_41764_(1);
								// If the entity offers no ITEM_HANDLER, or one that is not
								// IItemHandlerModifiable, slot 0 is left as it was. SaddledPrimal,
								// the texture and the sounds below are still applied.
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
								});
							}
							entity.getPersistentData().m_128379_("SaddledPrimal", true);
							if (!world.m_5776_()) {
								// The texture is chosen by colour first, with Albino checked
								// before Melanistic, then by ArmoredPrimal. For example,
								// Melanistic plus ArmoredPrimal gives "maipmelanisticsaddlearmor",
								// and a plain unarmored Maip gives "maipsaddle". Whenever
								// ArmoredPrimal is true the armor sound plays here, and the saddle
								// sound follows in every case, so an armored Maip gets both.
								if (entity.getPersistentData().m_128471_("Albino")) {
									if (entity.getPersistentData().m_128471_("ArmoredPrimal")) {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipalbinosaddlearmor");
										// Sounds play at (x, y + 1, z) in the NEUTRAL source with
										// volume and pitch 1. `m_5594_` is used with a null player
										// when the level reports `m_5776_` false, otherwise
										// `m_7785_` with false as its last argument.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
									} else {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipalbinosaddle");
									}
								} else if (entity.getPersistentData().m_128471_("Melanistic")) {
									if (entity.getPersistentData().m_128471_("ArmoredPrimal")) {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipmelanisticsaddlearmor");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
									} else {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipmelanisticsaddle");
									}
								} else if (entity.getPersistentData().m_128471_("ArmoredPrimal")) {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipsaddlearmor");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
								} else {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipsaddle");
								}
								// The saddle sound comes after the colour and armor block for
								// every combination, so it always follows any armor sound from the
								// same click.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// `m_21011_` on the main hand runs on either side, outside the
							// `m_5776_` check, but only after a fitting that passed the conditions
							// above.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
					} else if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimalFrontierModItems.MAIP_ARMOR_ITEM.get()) {
						// Unlike the saddle path, ArmoredPrimal is not tested here. A creative
						// click with `MAIP_ARMOR_ITEM` on an already armored Maip rewrites slot 1,
						// resets the texture, re-runs the advancement step and plays the sound
						// again.
						if (!sourceentity.m_6144_() && entity instanceof TamableAnimal _tamEnt2 && _tamEnt2.m_21824_()) {
							// Slot 1 holds the armor
							{
								int _slotid = 1;
								ItemStack _setstack = new ItemStack(PrimalFrontierModItems.MAIP_ARMOR_ITEM.get()).m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
								});
							}
							// As the saddle path sets SaddledPrimal, this path sets ArmoredPrimal; the
							// texture is chosen from the saddle and colour flags.
							entity.getPersistentData().m_128379_("ArmoredPrimal", true);
							if (!world.m_5776_()) {
								// The selection mirrors the saddle path with the roles swapped.
								// After colour, SaddledPrimal picks between the "…saddlearmor" and
								// "…armor" names; an Albino without a saddle gets
								// "maipalbinoarmor".
								if (entity.getPersistentData().m_128471_("Albino")) {
									if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipalbinosaddlearmor");
									} else {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipalbinoarmor");
									}
								} else if (entity.getPersistentData().m_128471_("Melanistic")) {
									if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipmelanisticsaddlearmor");
									} else {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipmelanisticarmor");
									}
								} else {
									if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maipsaddlearmor");
									} else {
										if (entity instanceof MaipEntity animatable)
											animatable.setTexture("maiparmor");
									}
								}
								// The advancement primal_frontier:maip_armor is granted by
								// awarding each criterion listed by `m_8219_` whenever `m_8193_`
								// reports false. A repeat after completion changes nothing, and
								// only a ServerPlayer clicker receives it.
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("primal_frontier:maip_armor"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// Only the armor sound plays on this path; the saddle sound
								// belongs to the saddle fitting alone.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
					}
				}
			} else {
				// This instant tame ignores both RightClickCooldown and the held item. TameReq and
				// DreadedDread are neither read nor changed here, unlike the survival taming path.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
					_toTame.m_21828_(_owner);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You tamed a Maip!"), (false));
				// The maip_tame grant follows the same award-every-remaining-criterion pattern as
				// maip_armor. It happens before the naming screen opens.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("primal_frontier:maip_tame"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof ServerPlayer _ent) {
					// NameYourTameMenu receives only this block position, written into a
					// FriendlyByteBuf, plus the player inventory; the same position is also passed
					// to openScreen. The clicked entity itself is marked through NameTarget in the
					// block after this one.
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
				// Only this Maip stays marked as the naming target
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						entityiterator.getPersistentData().m_128379_("NameTarget", false);
					}
				}
				entity.getPersistentData().m_128379_("NameTarget", true);
			}
		} else {
			// For a clicker failing the creative test, the cooldown gates every action, taming
			// progress included. Each accepted feed, saddle or armor fit takes one item from the
			// held stack through `m_41774_(1)`.
			if (sourceentity.getPersistentData().m_128459_("RightClickCooldown") <= 0) {
				if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42485_) {
					// Feeding a tamed entity raises its value by 8. Any other entity can only
					// progress toward taming, and only while its DreadedDread reads above 0;
					// otherwise the click does nothing.
					if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
						if (!sourceentity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
							// The timers match the creative feed. Here the held stack loses one
							// item before the animation starts, and the rotation writes of the
							// creative path are not repeated.
							sourceentity.getPersistentData().m_128347_("RightClickCooldown", 36);
							entity.getPersistentData().m_128347_("AnimationTimer", 34);
							entity.getPersistentData().m_128347_("FreezeTimer", 35);
							(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (!world.m_5776_()) {
								if ((entity.getPersistentData().m_128461_("Stance")).equals("Standing")) {
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("empty");
									}
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("eat");
									}
									PrimalFrontierMod.queueServerWork(6, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.75), entity.m_20186_() + 1.25 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.75)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.4), entity.m_20186_() + 1.4 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.4)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
									});
								} else {
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("empty");
									}
									if (entity instanceof MaipEntity animatable) {
										animatable.setAnimation("eatsit");
									}
									// In this sitting case each survival burst spawns 8 particles,
									// while the standing case and both creative cases spawn 10.
									PrimalFrontierMod.queueServerWork(6, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.25), entity.m_20186_() + 1.2 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.25)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 8 force");
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 2.9), entity.m_20186_() + 1.35 + (entity.m_20154_().f_82480_ * 1),
																	entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 2.9)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"/particle item porkchop ~ ~ ~ 0 0 0 0.045 8 force");
									});
								}
							}
							// The effect values match the creative path: +8, then both effects for
							// 35 ticks at amplifier 1, with the effects added only where `m_5776_`
							// reports false.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 35, 1, (false), (true)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 35, 1, (false), (true)));
						}
					} else if (entity.getPersistentData().m_128459_("DreadedDread") > 0) {
						// Feeding an untamed Maip lowers its remaining taming requirement
						sourceentity.getPersistentData().m_128347_("RightClickCooldown", 36);
						// TameReq drops by 1 per accepted feed and is stored as a double. Starting
						// from 3, the feeds leave 2, 1 and then 0, and the third feed tames. A
						// TameReq that reads 0 becomes -1, so the first feed tames at once.
						entity.getPersistentData().m_128347_("TameReq", (entity.getPersistentData().m_128459_("TameReq")) - 1);
						entity.getPersistentData().m_128347_("AnimationTimer", 34);
						entity.getPersistentData().m_128347_("FreezeTimer", 35);
						(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Unlike the tamed feeding path, the animation calls and particle
						// scheduling here are not wrapped in a `!world.m_5776_()` check; only the
						// queued commands test for ServerLevel.
						if ((entity.getPersistentData().m_128461_("Stance")).equals("Standing")) {
							if (entity instanceof MaipEntity animatable) {
								animatable.setAnimation("empty");
							}
							if (entity instanceof MaipEntity animatable) {
								animatable.setAnimation("eat");
							}
							PrimalFrontierMod.queueServerWork(6, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.75), entity.m_20186_() + 1.25 + (entity.m_20154_().f_82480_ * 1),
															entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.75)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.4), entity.m_20186_() + 1.4 + (entity.m_20154_().f_82480_ * 1),
															entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.4)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
							});
						} else {
							if (entity instanceof MaipEntity animatable) {
								animatable.setAnimation("empty");
							}
							if (entity instanceof MaipEntity animatable) {
								animatable.setAnimation("eatsit");
							}
							PrimalFrontierMod.queueServerWork(6, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 3.25), entity.m_20186_() + 1.2 + (entity.m_20154_().f_82480_ * 1),
															entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 3.25)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_() + 0 + (entity.m_20154_().f_82479_ * 2.9), entity.m_20186_() + 1.35 + (entity.m_20154_().f_82480_ * 1),
															entity.m_20189_() + 0 + (entity.m_20154_().f_82481_ * 2.9)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle item porkchop ~ ~ ~ 0 0 0 0.045 10 force");
							});
						}
						// `m_7618_` receives the EYES anchor and the clicker's x, y, z. It runs
						// only where `world.m_5776_()` is false, after the counter and timers are
						// already written.
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						// Taming happens on the same click as the feed that brings TameReq to 0 or
						// below. It grants the same rewards as the creative instant tame, and
						// afterwards `m_21195_` is called on the clicker with DREADED.
						if (entity.getPersistentData().m_128459_("TameReq") <= 0) {
							if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
								_toTame.m_21828_(_owner);
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You tamed a Maip!"), (false));
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("primal_frontier:maip_tame"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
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
							{
								// The same clear-then-set order as elsewhere applies: every entity
								// within 50 of the click point gets NameTarget false before this
								// Maip is set true.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									entityiterator.getPersistentData().m_128379_("NameTarget", false);
								}
							}
							entity.getPersistentData().m_128379_("NameTarget", true);
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(PrimalFrontierModMobEffects.DREADED.get());
						}
					}
				} else if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42450_) {
					// A survival saddle fit needs the same conditions as the creative one. The
					// held stack is reduced only after slot 0 is written, and only when all
					// conditions pass.
					if (!sourceentity.m_6144_() && !entity.getPersistentData().m_128471_("SaddledPrimal") && entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42450_).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// SaddledPrimal is set before the texture choice, although that choice
						// reads only ArmoredPrimal, Albino and Melanistic. Once set, the test
						// above refuses further saddle fits.
						entity.getPersistentData().m_128379_("SaddledPrimal", true);
						if (!world.m_5776_()) {
							// Texture names and sounds follow the creative saddle path exactly:
							// the colour picks the prefix, ArmoredPrimal adds "armor" plus the
							// armor sound, and the saddle sound always follows.
							if (entity.getPersistentData().m_128471_("Albino")) {
								if (entity.getPersistentData().m_128471_("ArmoredPrimal")) {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipalbinosaddlearmor");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
								} else {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipalbinosaddle");
								}
							} else if (entity.getPersistentData().m_128471_("Melanistic")) {
								if (entity.getPersistentData().m_128471_("ArmoredPrimal")) {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipmelanisticsaddlearmor");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
								} else {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipmelanisticsaddle");
								}
							} else if (entity.getPersistentData().m_128471_("ArmoredPrimal")) {
								if (entity instanceof MaipEntity animatable)
									animatable.setTexture("maipsaddlearmor");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else {
								if (entity instanceof MaipEntity animatable)
									animatable.setTexture("maipsaddle");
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
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				} else if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimalFrontierModItems.MAIP_ARMOR_ITEM.get()) {
					// As in creative, except one armor item is taken from the hand, so armor is
					// refused once ArmoredPrimal is set, as a saddle is once SaddledPrimal is.
					if (!sourceentity.m_6144_() && !entity.getPersistentData().m_128471_("ArmoredPrimal") && entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
						{
							// Slot 1 gets a fresh single `MAIP_ARMOR_ITEM` stack whatever the held
							// count. If the entity offers no IItemHandlerModifiable, the slot is
							// unchanged but the flag is still set and one item is still consumed.
							int _slotid = 1;
							ItemStack _setstack = new ItemStack(PrimalFrontierModItems.MAIP_ARMOR_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						entity.getPersistentData().m_128379_("ArmoredPrimal", true);
						(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Texture, advancement and sound repeat the creative armor path. The
						// texture depends on SaddledPrimal: a saddled plain Maip gets
						// "maipsaddlearmor" and an unsaddled one "maiparmor".
						if (!world.m_5776_()) {
							if (entity.getPersistentData().m_128471_("Albino")) {
								if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipalbinosaddlearmor");
								} else {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipalbinoarmor");
								}
							} else if (entity.getPersistentData().m_128471_("Melanistic")) {
								if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipmelanisticsaddlearmor");
								} else {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipmelanisticarmor");
								}
							} else {
								if (entity.getPersistentData().m_128471_("SaddledPrimal")) {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maipsaddlearmor");
								} else {
									if (entity instanceof MaipEntity animatable)
										animatable.setTexture("maiparmor");
								}
							}
							// The maip_armor advancement is checked on every accepted survival
							// armor fit. Since ArmoredPrimal blocks a second fit on the same Maip,
							// a further grant attempt needs another Maip.
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("primal_frontier:maip_armor"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// `m_21011_` on the main hand ends the armor path on either side. It is
						// skipped for a refused click, such as a sneaking one or one on an already
						// armored Maip.
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				}
			}
		}
	}
}
