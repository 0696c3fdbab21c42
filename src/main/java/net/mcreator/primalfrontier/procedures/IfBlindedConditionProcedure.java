/*
 * Gives true when the MaipBlinded flag is not set, and false when it is set or the entity is null.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class IfBlindedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getPersistentData().m_128471_("MaipBlinded"))) {
			return true;
		}
		return false;
	}
}
