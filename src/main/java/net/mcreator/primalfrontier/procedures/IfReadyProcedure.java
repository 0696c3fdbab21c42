/*
 * Gives true only when Freeze is at most 0, Stance is exactly "Standing", ChangingStance and
 * AntlionSpringed are both unset, and m_20160_() and m_20069_() are both false.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class IfReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Freeze")) <= 0 && (entity.getPersistentData().m_128461_("Stance")).equals("Standing")
				&& !(entity.getPersistentData().m_128471_("ChangingStance")) && !(entity.getPersistentData().m_128471_("AntlionSpringed")) && !entity.m_20160_()
				&& !entity.m_20069_()) {
			return true;
		}
		return false;
	}
}
