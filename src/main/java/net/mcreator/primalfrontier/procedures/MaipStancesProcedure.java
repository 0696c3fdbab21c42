/*
 * Runs one update pass for a Maip, keeping all of its state in the entity's persistent data under
 * keys such as Stance, Sit, Stand, Sleep, Roaring and Biting. It first advances a stance machine
 * with three states: Standing, Sitting and Sleeping. A transition starts from a request flag,
 * holds the ChangingStance lock while its animation plays, and commits the new Stance in a task
 * queued through queueServerWork. It then raises the request flags for the next pass, starts roars
 * and bites that are timed by counters, and turns the rider's input flags into steering, sprint,
 * roar and bite requests. Counters only move when execute is called again, so it must run on every
 * update, and a bite's damage lands on a later pass through the MaipBiteDamage flag.
 */
package net.mcreator.primalfrontier.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.entity.MaipEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Everything that must survive from one call to the next is kept in the entity's or
 * the rider's persistent data, and delayed steps are done by the tasks queued through
 * queueServerWork.
 */
public class MaipStancesProcedure {

    /**
     * The point (x, y, z) is the centre for the player searches, the roar's 50-box and the roar
     * sound. The bite box is built from the entity's own position instead. A null entity returns
     * at once, before any flag is touched.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // If Stance holds none of the three names, no transition runs in this pass, but everything
        // from the daytime checks onward still runs.
        if (entity.getPersistentData().m_128461_("Stance").equals("Standing")) {
            // A transition starts only when its request flag is set and no other transition holds
            // the ChangingStance lock. Sit is tested before Sleep, so when both flags are set, Sit
            // wins.
            if (entity.getPersistentData().m_128471_("Sit") && !entity.getPersistentData().m_128461_("Stance").equals("Sitting")
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {
                // While m_20069_ is true nothing happens, and the Sit flag stays set. The
                // transition is therefore retried on each later pass until m_20069_ turns false.
                if (!entity.m_20069_()) {
                    // The lock is taken and the request consumed before the delay starts. Without
                    // this, each pass during the 32-step wait would restart the lay animation and
                    // queue another commit task.
                    entity.getPersistentData().m_128379_("ChangingStance", (true));
                    entity.getPersistentData().m_128379_("Sit", (false));

                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("lay");
                    {
                        // Speed is set to 0 as soon as the transition starts, so the body stays
                        // put while the lay animation plays. The values are only restored when the
                        // Maip rises back to Standing, below.
                        if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22279_))
                            _livingEntity15.m_21051_(Attributes.f_22279_).m_22100_(0);
                    }
                    // This attribute is pushed to 1000 along with the zero speed. Only the rise
                    // task resets it to 0.5, so it stays at 1000 through Sitting and Sleeping.
                    if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22278_))
                        _livingEntity18.m_21051_(Attributes.f_22278_).m_22100_(1000);

                    // The task frees the lock, drops any Stand request raised while the lay
                    // animation played, and commits Sitting. "empty" is set just before "rest", so
                    // the rest animation starts from a cleared state.
                    PrimalFrontierMod.queueServerWork(32, () -> {
                        entity.getPersistentData().m_128379_("ChangingStance", (false));
                        entity.getPersistentData().m_128379_("Stand", (false));
                        entity.getPersistentData().m_128359_("Stance", "Sitting");
                        {
                            if (entity instanceof MaipEntity animatable)
                                animatable.setAnimation("empty");
                        }

                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("rest");
                    });
                }
            } else if (entity.getPersistentData().m_128471_("Sleep") && !entity.getPersistentData().m_128461_("Stance").equals("Sleeping")
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {
                if (!entity.m_20069_()) {
                    entity.getPersistentData().m_128379_("ChangingStance", (true));
                    entity.getPersistentData().m_128379_("Sleep", (false));
                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("lay");
                    {
                        if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22279_))
                            _livingEntity20.m_21051_(Attributes.f_22279_).m_22100_(0);
                    }
                    if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(Attributes.f_22278_))
                        _livingEntity23.m_21051_(Attributes.f_22278_).m_22100_(1000);

                    // Lying down from standing always passes through sitting first
                    PrimalFrontierMod.queueServerWork(32, () -> {
                        entity.getPersistentData().m_128379_("ChangingStance", (false));
                        entity.getPersistentData().m_128379_("Stand", (false));
                        entity.getPersistentData().m_128359_("Stance", "Sitting");
                        {
                            if (entity instanceof MaipEntity animatable)
                                animatable.setAnimation("empty");
                        }

                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("rest");
                    });
                }
            }
        } else if (entity.getPersistentData().m_128461_("Stance").equals("Sitting")) {
            // There is no m_20069_ guard on this path, so rising can start anywhere. Stand is
            // tested before Sleep, so a Stand request beats a pending Sleep.
            if (entity.getPersistentData().m_128471_("Stand") && !entity.getPersistentData().m_128461_("Stance").equals("Standing")
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {
                entity.getPersistentData().m_128379_("ChangingStance", (true));
                entity.getPersistentData().m_128379_("Stand", (false));

                if (entity instanceof MaipEntity animatable)
                    animatable.setAnimation("rise");

                // The rise lasts 35 steps. Only on commit are the standing speed values written
                // back and the lock released.
                PrimalFrontierMod.queueServerWork(35, () -> {
                    entity.getPersistentData().m_128379_("ChangingStance", (false));
                    entity.getPersistentData().m_128379_("Sit", (false));
                    entity.getPersistentData().m_128359_("Stance", "Standing");
                    {
                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("empty");
                    }
                    {
                        // These are the normal standing values. They must match the speed
                        // restored after a roar, below.
                        if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22279_))
                            _livingEntity15.m_21051_(Attributes.f_22279_).m_22100_(0.27);
                    }
                    if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22278_))
                        _livingEntity18.m_21051_(Attributes.f_22278_).m_22100_(0.5);
                });
            } else if (entity.getPersistentData().m_128471_("Sleep") && !entity.getPersistentData().m_128461_("Stance").equals("Sleeping")
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {
                // Falling asleep leaves the attributes alone, because they are still at the values
                // set by the earlier lay.
                if (!entity.m_20069_()) {
                    entity.getPersistentData().m_128379_("ChangingStance", (true));
                    entity.getPersistentData().m_128379_("Sleep", (false));

                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("fallasleep");

                    // After 40 steps the task commits Sleeping and switches from "fallasleep" to
                    // the looping "sleep" animation. It also clears Sit, so a stale Sit request
                    // doesn't wake the Maip at once.
                    PrimalFrontierMod.queueServerWork(40, () -> {
                        entity.getPersistentData().m_128379_("ChangingStance", (false));
                        entity.getPersistentData().m_128379_("Sit", (false));
                        entity.getPersistentData().m_128359_("Stance", "Sleeping");
                        {
                            if (entity instanceof MaipEntity animatable)
                                animatable.setAnimation("empty");
                        }

                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("sleep");
                    });
                }
            }
        } else if (entity.getPersistentData().m_128461_("Stance").equals("Sleeping")) {
            // From Sleeping, Sit is tested before Stand, and both paths play "wake" and end in
            // Sitting. Reaching Standing therefore takes a second transition, the rise, on a later
            // pass.
            if (entity.getPersistentData().m_128471_("Sit") && !entity.getPersistentData().m_128461_("Stance").equals("Sitting")
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {

                if (!entity.m_20069_()) {
                    entity.getPersistentData().m_128379_("ChangingStance", (true));
                    entity.getPersistentData().m_128379_("Sit", (false));
                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("wake");

                    PrimalFrontierMod.queueServerWork(40, () -> {
                        entity.getPersistentData().m_128379_("ChangingStance", (false));
                        entity.getPersistentData().m_128379_("Sleep", (false));
                        entity.getPersistentData().m_128359_("Stance", "Sitting");
                        {
                            if (entity instanceof MaipEntity animatable)
                                animatable.setAnimation("empty");
                        }

                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("rest");
                    });
                }
            } else if (entity.getPersistentData().m_128471_("Stand") && !entity.getPersistentData().m_128461_("Stance").equals("Standing")
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {
                entity.getPersistentData().m_128379_("ChangingStance", (true));
                entity.getPersistentData().m_128379_("Stand", (false));
                if (entity instanceof MaipEntity animatable)
                    animatable.setAnimation("wake");

                // Waking up always passes through sitting first
                PrimalFrontierMod.queueServerWork(40, () -> {
                    entity.getPersistentData().m_128379_("ChangingStance", (false));
                    entity.getPersistentData().m_128379_("Sleep", (false));
                    entity.getPersistentData().m_128359_("Stance", "Sitting");
                    {
                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("empty");
                    }
                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("rest");
                });
            }
        }

        // These flags are requests for the next pass. With m_46461_ true and no target: a player
        // in the 15 box requests Stand, else a player only in the 25 box requests Sit, else Sleep
        // is requested. For example, a single player standing between the two boxes gives Sit.
        // Flags are only cleared by transitions, so several can be set at once, and the order of
        // the branches above decides between them.
        if (world instanceof Level _lvl3 && _lvl3.m_46461_()) {
            if (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)) == null) {
                if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
                    entity.getPersistentData().m_128379_("Stand", (true));
                } else if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) {
                    entity.getPersistentData().m_128379_("Sit", (true));
                } else {
                    entity.getPersistentData().m_128379_("Sleep", (true));
                }
            } else {
                entity.getPersistentData().m_128379_("Stand", (true));
            }
            // These effects last 1 tick, so they are reapplied on every daytime call and expire as
            // soon as m_46461_ turns false. f_19613_ is the effect that scales the bite damage below.
            if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, true, false));
            // Both effects use amplifier 1, are ambient and show no particles, and are applied
            // only where m_5776_ is false.
            if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 1, true, false));
        } else {
            // When m_46461_ is false, or world is not a Level, Stand is requested on every pass.
            // So a sitting or sleeping Maip rises, through Sitting, as soon as its transitions
            // allow.
            entity.getPersistentData().m_128379_("Stand", (true));
        }

        // A roar needs the Roar request, Roaring run out, and either RoarCooldown run out or
        // RoarRidden set, so a rider's roar skips the cooldown. It also needs m_6060_ and m_20069_
        // false, and m_46461_ not true.
        if (entity.getPersistentData().m_128471_("Roar") && entity.getPersistentData().m_128459_("Roaring") <= 0
                && (entity.getPersistentData().m_128459_("RoarCooldown") <= 0 || entity.getPersistentData().m_128471_("RoarRidden"))
                && !entity.m_6060_() && !entity.m_20069_() && !(world instanceof Level _lvl4 && _lvl4.m_46461_())) {
            // The 1200 cooldown is set only when the Maip has a target. A roar without a target is
            // gated only by the rider's MaipRoarCooldownRidden.
            if (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null)) != null) {
                entity.getPersistentData().m_128347_("RoarCooldown", 1200);
            }

            entity.getPersistentData().m_128379_("Roar", (false));
            entity.getPersistentData().m_128379_("RoarRidden", (false));
            // The roar lasts 70 passes. Each pass that doesn't start a roar subtracts 1, so 70
            // passes later Roaring reaches 0, and the else branch below gives back the 0.27 speed
            // set to 0 here.
            entity.getPersistentData().m_128347_("Roaring", 70);
            if (entity.m_20160_()) {
                entity.m_146895_().getPersistentData().m_128347_("MaipRoarCooldownRidden", 100);
            }
            {
                if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22279_))
                    _livingEntity16.m_21051_(Attributes.f_22279_).m_22100_(0);
            }
            if (entity instanceof MaipEntity animatable)
                animatable.setAnimation("roar");

            Vec3 _center0 = new Vec3(x, y, z);
            // Finds every entity in a box grown by 50 around the centre, nearest first. Only
            // players are affected, and the rider is skipped.
            List<Entity> _entfound0 = world.m_6443_(Entity.class, new AABB(_center0, _center0).m_82400_(50), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(_center0))).toList();
            for (Entity entityiterator : _entfound0) {
                if (entityiterator instanceof Player && entityiterator != entity.m_146895_()) {

                    // The roaring Maip counts in this 16-box too. MaipRoarClient is therefore set
                    // only for players with no Maip at all near them, this one included.
                    if (world.m_6443_(MaipEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), 16, 16, 16),
                            e -> true).isEmpty()) {
                        entityiterator.getPersistentData().m_128379_("MaipRoarClient", (true));
                    }

                    // After 14 steps each player gets f_19610_ for 60, or 120 if the rider started
                    // the roar. The first task that runs clears MaipPlayerTriggeredRoar, so in a
                    // rider's roar only one player gets the 120 duration and later ones get 60.
                    PrimalFrontierMod.queueServerWork(14, () -> {
                        if (!entity.getPersistentData().m_128471_("MaipPlayerTriggeredRoar")) {
                            if ((entityiterator) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
                        } else {
                            entity.getPersistentData().m_128379_("MaipPlayerTriggeredRoar", (false));
                            if ((entityiterator) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
                        }
                    });
                }
            }
            // m_5776_ decides which of the two calls plays the sound. Both look up the same sound
            // by its resource location under SoundSource.MASTER.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("primal_frontier:maiproar")),
                            SoundSource.MASTER, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("primal_frontier:maiproar")), SoundSource.MASTER, 1, 1,
                            false);
                }
            }
        } else {
            // Both counters fall by 1 on every pass that doesn't start a roar, and they have no
            // floor, so they go negative. All checks use <= 0, so a negative value counts as
            // expired. For example, a 1200 cooldown allows a new roar 1200 passes later.
            entity.getPersistentData().m_128347_("Roaring", entity.getPersistentData().m_128459_("Roaring") - 1);
            entity.getPersistentData().m_128347_("RoarCooldown", entity.getPersistentData().m_128459_("RoarCooldown") - 1);
            // The speed comes back only while Standing and not mid-transition. After a roar while
            // Sitting or Sleeping, the rise task restores the speed instead.
            if (entity.getPersistentData().m_128461_("Stance").equals("Standing") && entity.getPersistentData().m_128459_("Roaring") <= 0
                    && !entity.getPersistentData().m_128471_("ChangingStance")) {
                if (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(Attributes.f_22279_))
                    _livingEntity45.m_21051_(Attributes.f_22279_).m_22100_(0.27);
            }
        }

        // A bite needs the Bite request, no running bite, cooldown or roar, m_6060_ false, and
        // world.m_5776_ false. On other sides the request stays pending.
        if (entity.getPersistentData().m_128471_("Bite") && entity.getPersistentData().m_128459_("Biting") <= 0
                && entity.getPersistentData().m_128459_("BiteCooldown") <= 0 && entity.getPersistentData().m_128459_("Roaring") <= 0 && !entity.m_6060_()
                && !(world.m_5776_())) {

            // The request is consumed before the variant is picked, so each Bite flag starts at
            // most one attack.
            entity.getPersistentData().m_128379_("Bite", false);

            // When m_46461_ is true, the only variant is "bitetired". Otherwise half the attacks
            // are "bite" and the rest are split evenly between "swipe1" and "swipe2", 25% each.
            if (world instanceof Level _level && _level.m_46461_()) {

                // Biting runs 10 passes, and the damage flag is raised after 7 steps, so the hit
                // lands while the Maip is still blocked from other actions.
                entity.getPersistentData().m_128347_("Biting", 10);
                if (entity instanceof MaipEntity animatable)
                    animatable.setAnimation("bitetired");
                PrimalFrontierMod.queueServerWork(7, () -> {
                    entity.getPersistentData().m_128379_("MaipBiteDamage", (true));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = world.m_7654_();
                        // The text sent names the variant. The hit itself reports "hit" further
                        // below.
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_240416_(Component.m_237113_("bitetired"), false);
                    }
                });
            } else if (Math.random() < 0.5) {
                entity.getPersistentData().m_128347_("Biting", 10);
                if (entity instanceof MaipEntity animatable)
                    animatable.setAnimation("bite");
                PrimalFrontierMod.queueServerWork(7, () -> {
                    entity.getPersistentData().m_128379_("MaipBiteDamage", (true));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = world.m_7654_();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_240416_(Component.m_237113_("bite"), false);
                    }
                });
            } else {
                if (Math.random() < 0.5) {
                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("swipe1");
                } else {
                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("swipe2");
                }
                // Swipes last longer than bites: Biting runs 15 passes, and the damage flag is
                // raised after 10 steps.
                entity.getPersistentData().m_128347_("Biting", 15);
                PrimalFrontierMod.queueServerWork(10, () -> {
                    entity.getPersistentData().m_128379_("MaipBiteDamage", (true));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = world.m_7654_();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_240416_(Component.m_237113_("slash"), false);
                    }
                });
            }
        } else {
            // As with the roar counters, these fall with no floor on each pass that doesn't start
            // a bite.
            entity.getPersistentData().m_128347_("Biting", entity.getPersistentData().m_128459_("Biting") - 1);
            entity.getPersistentData().m_128347_("BiteCooldown", entity.getPersistentData().m_128459_("BiteCooldown") - 1);
        }
        // These Stand requests come after the stance logic above, so they are acted on next call
        // and override the Sit or Sleep request made above.
        if (entity.m_20069_()) {
            entity.getPersistentData().m_128379_("Stand", (true));

        }
        // While m_6060_ is true, Stand is requested, and "burning" replaces the walk and idle
        // animations. Those are in the else branch, so they aren't chosen in this pass. A running
        // roar keeps its own animation.
        if (entity.m_6060_()) {
            entity.getPersistentData().m_128379_("Stand", (true));
            if (entity.getPersistentData().m_128461_("Stance").equals("Standing") && entity.getPersistentData().m_128459_("Roaring") <= 0) {
                if (entity instanceof MaipEntity animatable)
                    animatable.setAnimation("burning");
            }
        } else if (entity.getPersistentData().m_128461_("Stance").equals("Standing") && !entity.getPersistentData().m_128471_("ChangingStance")
                && entity.getPersistentData().m_128459_("Roaring") <= 0 && entity.getPersistentData().m_128459_("Biting") <= 0) {
            // Walk and idle animations are picked only when m_46461_ is true. Any nonzero value in
            // either horizontal velocity component counts as moving and gives "walktired".
            // m_20069_, or m_46461_ being false, leaves "empty".
            if (world instanceof Level _lvl5 && _lvl5.m_46461_()) {
                if (!entity.m_20069_()) {
                    if ((entity.m_20184_().m_7094_() > 0) || (entity.m_20184_().m_7096_() > 0) || (entity.m_20184_().m_7094_() < 0)
                            || (entity.m_20184_().m_7096_() < 0)) {
                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("walktired");
                    } else {
                        if (entity instanceof MaipEntity animatable)
                            animatable.setAnimation("idletired");
                    }
                } else {
                    if (entity instanceof MaipEntity animatable)
                        animatable.setAnimation("empty");
                }
            } else {
                if (entity instanceof MaipEntity animatable)
                    animatable.setAnimation("empty");
            }
            // With no target and no rider, the m_6858_ flag is cleared here, and again at the end for
            // every stance.
            if (((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null)) == null && !entity.m_20160_()) {
                entity.m_6858_(false);
            }
        }
        // Everything in this block reads the rider's key flags as numbers, and a key counts as
        // down only when its flag equals exactly 1.
        if (entity.m_20160_()) {
            // While the Maip is ridden, both reach attributes of the rider are set to 0.
            // PlayerTickProcedure restores them on each tick the player rides nothing.
            if ((entity.m_146895_() instanceof LivingEntity _livingEntity5
                    && _livingEntity5.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())))
                _livingEntity5.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(0);
            if ((entity.m_146895_() instanceof LivingEntity _livingEntity5
                    && _livingEntity5.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())))
                _livingEntity5.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
            // Walk-forward key (W): turn to the rider's facing and walk forward. The rider's keys
            // are the flags that its own key messages set, so each rider drives only its Maip.
            if (entity.m_146895_().getPersistentData().m_128459_("WalkForwardPrimal") == 1
                    && entity.getPersistentData().m_128461_("Stance").equals("Standing") && (entity.getPersistentData().m_128459_("Roaring") <= 0)
                    && !entity.getPersistentData().m_128471_("ChangingStance") && (entity.getPersistentData().m_128459_("Biting") <= 0)) {
                if (!world.m_5776_()) {
                    // Where m_5776_ is false, the rider's m_146908_ value is copied onto the Maip,
                    // into its previous-value field and into both LivingEntity fields, so they all
                    // agree within this pass. The other angle is zeroed in the same way.
                    entity.m_146922_(entity.m_146895_().m_146908_());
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
                // Left Ctrl sprints, but only at night and out of water
                if (!entity.m_20069_() && !(world instanceof Level _lvl45 && _lvl45.m_46461_())
                        && entity.m_146895_().getPersistentData().m_128459_("SprintPrimal") == 1) {
                    // Velocity is built from the x and z of m_20154_ times 0.45, keeping the
                    // current vertical component. For example, an m_20154_ of (1, 0, 0) gives an x
                    // speed of 0.45, against 0.11 when walking, about four times as fast.
                    entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.45, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 0.45));
                    entity.m_6858_(true);
                } else {
                    entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.11, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 0.11));
                    entity.m_6858_(false);
                }
            }
            // R key: rider-triggered roar
            if (entity.m_146895_().getPersistentData().m_128459_("RoarPrimal") == 1 && !world.m_5776_()
                    && (entity.m_146895_().getPersistentData().m_128459_("MaipRoarCooldownRidden") <= 0
                            && (entity.getPersistentData().m_128459_("Roaring") <= 0 && !(world instanceof Level _lvl62 && _lvl62.m_46461_())))) {
                entity.getPersistentData().m_128379_("MaipPlayerTriggeredRoar", (true));
                entity.getPersistentData().m_128379_("Roar", (true));
                entity.getPersistentData().m_128379_("RoarRidden", (true));
            }
            // A mouse press only requests a bite, and only for the Maip that the player at this
            // mouse rides. The attack itself is started by the Bite check above on the next call.
            if (Minecraft.m_91087_().f_91067_.m_91560_() && entity.m_146895_().m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_())
                    && (entity.getPersistentData().m_128459_("Biting") <= 0
                    && (entity.getPersistentData().m_128459_("Roaring") <= 0 && !entity.m_20069_()))) {
                entity.getPersistentData().m_128379_("Bite", true);
            }
            // The rider's m_8127_ is called when the Maip's m_6084_ is false or its m_6060_ is
            // true, so no rider stays on through either case.
            if (!entity.m_6084_() || entity.m_6060_()) {
                entity.m_146895_().m_8127_();
            }
            // Standing still while ridden clears the m_6858_ flag that the sprint may have set.
            if (!(entity.m_20184_().m_7096_() > 0) && !(entity.m_20184_().m_7094_() > 0) && !(entity.m_20184_().m_7096_() < 0)
                    && !(entity.m_20184_().m_7094_() < 0)) {
                entity.m_6858_(false);
            }
        }
        // The bite is applied one tick late. The bite's queued task (above) only sets this
        // flag, and the hit lands on the next call that sees it. The flag is cleared before the
        // hit, so each flag deals damage once.
        if (entity.getPersistentData().m_128471_("MaipBiteDamage")) {
            entity.getPersistentData().m_128379_("MaipBiteDamage", (false));
            // The bite box is centred 3.7 ahead along the x and z of m_20154_, at a height of 1.6
            // plus its y, and grown by 1.5. For example, a Maip at the origin with m_20154_ (0, 0,
            // 1) centres it at (0, 1.6, 3.7).
            Vec3 _center0 = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 3.7, entity.m_20186_() + (1.6 + entity.m_20154_().f_82480_),
                    entity.m_20189_() + entity.m_20154_().f_82481_ * 3.7);
            List<Entity> _entfound0 = world.m_6443_(Entity.class, new AABB(_center0, _center0).m_82400_(1.5), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(_center0))).toList();
            for (Entity entityiterator : _entfound0) {
                // Damage is 12 minus 8 times the amplifier of f_19613_. At night there is no
                // effect, so the damage is 12. The daytime effect has amplifier 1, so the
                // damage is 12 - 8 = 4. An amplifier of 2 or more would make the amount zero or
                // negative.
                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), (float) (12
                        - ((!((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) ? 0
                                : (entity) instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(MobEffects.f_19613_).m_19564_() : 0) * 8)));
                // One "hit" text goes out for each entity in the box, so a bite that catches three
                // entities sends three.
                if (!world.m_5776_()) {
                    MinecraftServer _mcserv = world.m_7654_();
                    if (_mcserv != null)
                        _mcserv.m_6846_().m_240416_(Component.m_237113_("hit"), false);
                }
            }
        }

        // A target equal to the Maip itself is cleared. Any exception is printed and swallowed, so
        // the rest of the pass still runs.
        if (((entity instanceof Mob _mobEnt57 ? _mobEnt57.m_5448_() : null)) == entity) {
            if (entity instanceof Mob _entity) {
                try {
                    _entity.m_6710_(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // This clear applies in every stance. So m_6858_ stays set past this point only while the
        // Maip has a target or a rider.
        if (((entity instanceof Mob _mobEnt59 ? _mobEnt59.m_5448_() : null)) == null && !entity.m_20160_()) {
            entity.m_6858_(false);
        }

        // Once Sleeping is committed and no roar or bite is running, "sleep" is set again on every
        // pass, so another animation set earlier in the pass doesn't stay.
        if (entity.getPersistentData().m_128461_("Stance").equals("Sleeping") && !entity.getPersistentData().m_128471_("ChangingStance")
                && entity.getPersistentData().m_128459_("Roaring") <= 0 && entity.getPersistentData().m_128459_("Biting") <= 0) {
            if (entity instanceof MaipEntity animatable)
                animatable.setAnimation("sleep");
        }
    }
}
