/*
 * Gives true when MaipDinoControlRender is above zero. GOpenDinoControlsProcedure flips that value
 * while the entity rides a MaipEntity.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class MaipControlDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((0 < (entity.getPersistentData().m_128459_("MaipDinoControlRender")))) {
			return true;
		}
		return false;
	}
}
