/*
 * Gives false only when the world is a Level whose m_46461_() is true. Any other LevelAccessor,
 * including one that is not a Level, gives true.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IfNighttimeConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl && _lvl.m_46461_())) {
			return false;
		}
		return true;
	}
}
