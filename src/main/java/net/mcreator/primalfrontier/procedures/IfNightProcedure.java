/*
 * Gives true only when all four checks hold: the world is not a Level whose m_46461_() is true,
 * m_146895_() is null, the entity is not a TamableAnimal with m_21824_() true, and FreezeTimer is
 * at most 0. A world that is not a Level passes the first check. A null entity gives false.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IfNightProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!(!(world instanceof Level _lvl && _lvl.m_46461_()) && entity.m_146895_() == null && !(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
				&& (entity.getPersistentData().m_128459_("FreezeTimer") <= 0))) {
			return false;
		}
		return true;
	}
}
