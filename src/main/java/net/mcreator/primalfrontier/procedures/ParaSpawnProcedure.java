/*
 * Sets up a freshly spawned entity's taming data: WildCall 400, TamingReq copied from the shared
 * ParaTameSpeed, a FoodReq derived from that speed, and Stance "Standing". When the world's
 * m_5776_() is false, the stored FoodReq is also sent as a plain text Component through the
 * server's m_6846_().
 */
package net.mcreator.primalfrontier.procedures;

import net.mcreator.primalfrontier.network.PrimalFrontierModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParaSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("WildCall", 400);
		entity.getPersistentData().m_128347_("TamingReq", PrimalFrontierModVariables.ParaTameSpeed);
		// Math.pow(10, 0) is 1, so this is round(ParaTameSpeed / 2) plus Mth.m_216271_(random, 1,
		// 5). For example, a speed of 10 gives 5, plus that random roll.
		entity.getPersistentData().m_128347_("FoodReq",
				(Math.round(Math.pow(10, 0) * ((PrimalFrontierModVariables.ParaTameSpeed) / 2)) / Math.pow(10, 0) + Mth.m_216271_(RandomSource.m_216327_(), 1, 5)));
		if (!world.m_5776_()) {
			// The message is skipped when m_7654_() returns null.
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + (entity.getPersistentData().m_128459_("FoodReq"))), false);
		}
		entity.getPersistentData().m_128359_("Stance", "Standing");
	}
}
