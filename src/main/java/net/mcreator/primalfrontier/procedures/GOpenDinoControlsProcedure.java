/*
 * Switches the control-panel value that matches the entity's mount. A MaipEntity mount flips
 * MaipDinoControlRender between 0 and 1, and an AntlionEntity mount does the same for
 * AntlionDinoControlRender. Each branch zeroes the other mount's value first, so after a call at
 * most one of the two is nonzero. The two ControlDisplayCondition procedures read these values. An
 * entity that is not riding, or that rides any other mount, changes nothing.
 */
package net.mcreator.primalfrontier.procedures;

import net.mcreator.primalfrontier.entity.AntlionEntity;
import net.mcreator.primalfrontier.entity.MaipEntity;
import net.minecraft.world.entity.Entity;

public class GOpenDinoControlsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof MaipEntity) {
				entity.getPersistentData().m_128347_("AntlionDinoControlRender", 0);
				// Only an exact 0 counts as hidden. Any other value, such as 2, is treated as
				// shown and set to 0.
				if ((entity.getPersistentData().m_128459_("MaipDinoControlRender")) == 0) {
					entity.getPersistentData().m_128347_("MaipDinoControlRender", 1);
				} else {
					entity.getPersistentData().m_128347_("MaipDinoControlRender", 0);
				}
			} else if (entity.m_20202_() instanceof AntlionEntity) {
				entity.getPersistentData().m_128347_("MaipDinoControlRender", 0);
				if ((entity.getPersistentData().m_128459_("AntlionDinoControlRender")) == 0) {
					entity.getPersistentData().m_128347_("AntlionDinoControlRender", 1);
				} else {
					entity.getPersistentData().m_128347_("AntlionDinoControlRender", 0);
				}
			}
		}
	}
}
