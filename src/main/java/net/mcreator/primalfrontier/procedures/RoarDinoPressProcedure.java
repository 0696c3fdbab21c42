/*
 * Sets RoarPrimal to 1. RoarDinoReleaseProcedure sets it back to 0, so the value is 1 between a
 * press call and its release call.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class RoarDinoPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("RoarPrimal", 1);
	}
}
