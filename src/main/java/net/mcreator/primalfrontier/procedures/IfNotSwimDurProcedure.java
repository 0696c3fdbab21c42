/*
 * Gives true while SwimDuration is below 200. A value of 200 or more, or a null entity, gives
 * false.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class IfNotSwimDurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("SwimDuration")) < 200) {
			return true;
		}
		return false;
	}
}
