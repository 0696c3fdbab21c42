/*
 * For a living entity whose attribute map passes m_22171_ for ForgeMod.STEP_HEIGHT_ADDITION,
 * passes 0 to m_22100_ on that attribute. This undoes the 5 that GrimedTickProcedure sets with the
 * same call.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class GrimedExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entGetAttr && _entGetAttr.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) {
			_entGetAttr.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
		}
	}
}
