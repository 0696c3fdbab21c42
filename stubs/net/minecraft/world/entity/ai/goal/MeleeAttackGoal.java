// Part of the host stand-in: hits the mob's target when it is within reach (no path finding).
package net.minecraft.world.entity.ai.goal;

// Once started it goes on while the target lives.

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private int ticksUntilNextAttack;

	/**
	 * Both options are ignored here, while the real goal uses them to path to the target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	/**
	 * Creative players are not dropped here, unlike in the real goal.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target != null && ticksUntilNextAttack <= 0 && f_25540_.m_20238_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_21011_(InteractionHand.MAIN_HAND, true);
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
