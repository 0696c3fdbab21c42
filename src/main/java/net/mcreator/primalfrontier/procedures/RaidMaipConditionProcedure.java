/*
 * Gives true only when MaipCharge is set and MaipBlinded is not. A null entity gives false.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class RaidMaipConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("MaipCharge")) && !(entity.getPersistentData().m_128471_("MaipBlinded"))) {
			return true;
		}
		return false;
	}
}
