/*
 * Drags a non-antlion entity toward each AntlionEntity found near (x, y, z), visiting them nearest
 * first. Because each match sets a fresh motion vector, the last and farthest antlion's pull is
 * the one that stays. For every match the entity also gets a 2-tick effect, STEP_HEIGHT_ADDITION
 * set to 5 and, on a ServerLevel, one SAND particle. GrimedExpiresProcedure sets the step height
 * back to 0. An entity that is itself an AntlionEntity, or a player whose m_150110_().f_35937_ is
 * true, is left alone.
 */
package net.mcreator.primalfrontier.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.init.PrimalFrontierModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class GrimedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof AntlionEntity)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof AntlionEntity) {
						if (!((entity instanceof Player _plrCldPrm && _plrCldPrm.m_150110_().f_35937_))) {
							// Each horizontal part is the coordinate gap divided by
							// entity.m_20270_(antlion) and then by 10. For example, an x gap of 6
							// with m_20270_ returning 6 gives 6 / 6 / 10 = 0.1. The middle part
							// keeps the m_7098_() component of m_20184_(). The -1 fallback is
							// never taken here, because the loop variable is non-null.
							entity.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 10,
									(entity.m_20184_()).m_7098_(),
									(entityiterator.m_20189_() - entity.m_20189_()) / (entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 10));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, true, false));
							if (entity instanceof LivingEntity _entGetAttr1 && _entGetAttr1.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) {
								_entGetAttr1.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(5);
							}
							// The particle goes at the passed (x, y, z), not at the antlion's
							// position.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PrimalFrontierModParticleTypes.SAND.get(), x, y, z, 1, 0, 0, 0, 0);
						}
					}
				}
			}
		}
	}
}
