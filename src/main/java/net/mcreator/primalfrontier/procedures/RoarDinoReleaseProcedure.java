/*
 * Sets RoarPrimal back to 0, undoing RoarDinoPressProcedure. A null entity is ignored.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class RoarDinoReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("RoarPrimal", 0);
	}
}
