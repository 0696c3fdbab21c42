/*
 * Gives true only when the entity's persistent AntlionDinoControlRender value is above zero, and
 * false for a null entity. GOpenDinoControlsProcedure switches that value between 0 and 1.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class AntlionControlDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("AntlionDinoControlRender")) > 0) {
			return true;
		}
		return false;
	}
}
