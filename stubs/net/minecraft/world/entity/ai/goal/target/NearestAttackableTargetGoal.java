// Part of the host stand-in: a goal that targets the nearest entity of a class.
package net.minecraft.world.entity.ai.goal.target;

// Targets the nearest living entity of a class within the mob's follow range (players in creative are left
// alone).

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored, so unseen targets count, unlike Minecraft, which checks line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21051_(Attributes.f_22277_).m_22135_();
		Vec3 at = new Vec3(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_());
		target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_() && !(e instanceof Player p && p.m_150110_().f_35937_))
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = f_26135_.m_5448_();
		return current != null && current.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
