// Part of the host stand-in: a thrown projectile.
package net.minecraft.world.entity.projectile;

// Moves by its motion with gravity and hits the first entity or solid block on its way.

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - m_7139_(), motion.f_82481_ * 0.99));
		// Only entities touching the box after the move are hit, so a fast throw can skip one,
		// while the real projectile traces its whole path.
		for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_(), e -> e != this && e != m_19749_() && !(e instanceof Projectile))) {
			m_6532_(new EntityHitResult(entity));
			return;
		}
		BlockPos pos = m_20183_();
		if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
			m_6532_(new BlockHitResult(new Vec3(m_20185_(), m_20186_(), m_20189_()), pos, false));
	}
}
