/*
 * Seeds a new entity's persistent data with Stance "Standing" and DiveTimer 60. The stance checks
 * in IfReadyProcedure and ChangeStanceProcedure compare against that exact string.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class AntlionOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("Stance", "Standing");
		entity.getPersistentData().m_128347_("DiveTimer", 60);
	}
}
