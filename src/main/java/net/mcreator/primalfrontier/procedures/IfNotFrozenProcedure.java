/*
 * Gives true when the persistent Freeze value is zero or less, and false for a null entity.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class IfNotFrozenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Freeze")) <= 0) {
			return true;
		}
		return false;
	}
}
