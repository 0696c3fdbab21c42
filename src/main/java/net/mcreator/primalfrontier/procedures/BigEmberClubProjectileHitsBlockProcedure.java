/*
 * Sets off a power-2 explosion with MOB interaction at the given source entity's coordinates.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigEmberClubProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// Without an entity there is no position to explode at.
		if (immediatesourceentity == null)
			return;
		// Requires a full Level whose m_5776_ check returns false.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 2, Level.ExplosionInteraction.MOB);
	}
}
