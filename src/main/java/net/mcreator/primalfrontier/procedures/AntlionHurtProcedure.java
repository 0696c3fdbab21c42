/*
 * Each call adds one to the entity's persistent HitCounterPF value, reading and writing the same
 * key. A null entity is ignored.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class AntlionHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HitCounterPF", (entity.getPersistentData().m_128459_("HitCounterPF")) + 1);
	}
}
