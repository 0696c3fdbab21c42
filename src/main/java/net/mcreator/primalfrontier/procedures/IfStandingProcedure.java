/*
 * Gives true when Stance is "Standing", ChangingStance is unset and m_6060_() is true. That last
 * check is the reverse of the one in SittingSleepingAiConditionProcedure.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class IfStandingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("Stance")).equals("Standing") && !(entity.getPersistentData().m_128471_("ChangingStance")) && entity.m_6060_()) {
			return true;
		}
		return false;
	}
}
