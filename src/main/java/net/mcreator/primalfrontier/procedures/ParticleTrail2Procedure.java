/*
 * Sends a SAND particle at (x, y, z) on every other call, using a ParticleTimer kept in the
 * entity's persistent data. A timer at or below 0 emits and resets to 1, and any other value drops
 * by 1. Starting from 0, calls go emit, wait, emit, wait. The timer resets even when the world is
 * not a ServerLevel and nothing is sent.
 */
package net.mcreator.primalfrontier.procedures;

import net.mcreator.primalfrontier.init.PrimalFrontierModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticleTrail2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("ParticleTimer")) <= 0) {
			entity.getPersistentData().m_128347_("ParticleTimer", 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PrimalFrontierModParticleTypes.SAND.get(), x, y, z, 1, 0, 0, 0, 0.01);
		} else {
			entity.getPersistentData().m_128347_("ParticleTimer", ((entity.getPersistentData().m_128459_("ParticleTimer")) - 1));
		}
	}
}
