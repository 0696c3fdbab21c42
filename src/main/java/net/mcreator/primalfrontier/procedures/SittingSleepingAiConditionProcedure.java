/*
 * Gives true only when Stance is "Standing", ChangingStance is unset, Roaring is not above 0,
 * m_6060_() and m_20160_() are both false, and FreezeTimer and DreadedDread are both at most 0.
 * Any single failing check, or a null entity, gives false.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class SittingSleepingAiConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("Stance")).equals("Standing") && !(entity.getPersistentData().m_128471_("ChangingStance"))
				&& !((entity.getPersistentData().m_128459_("Roaring")) > 0) && !(entity.m_6060_()) && !entity.m_20160_() && (entity.getPersistentData().m_128459_("FreezeTimer")) <= 0
				&& (entity.getPersistentData().m_128459_("DreadedDread")) <= 0) {
			return true;
		}
		return false;
	}
}
