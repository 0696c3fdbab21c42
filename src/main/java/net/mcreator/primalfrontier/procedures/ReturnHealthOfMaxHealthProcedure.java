/*
 * Builds a red-prefixed "health/max" label for entities flagged ChosenDisplayEntity near (x, y,
 * z), searching the m_82400_(50) box nearest first. Each flagged entity overwrites the string, so
 * with several flagged the farthest one's values are returned. With none flagged, the empty string
 * is returned. The values come from m_21223_() and m_21233_() on living entities and are rounded
 * to whole numbers before printing.
 */
package net.mcreator.primalfrontier.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnHealthOfMaxHealthProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String HealthOfMaxHealth = "";
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getPersistentData().m_128471_("ChosenDisplayEntity"))) {
					// The rounded double prints as e.g. "20.0"; dropping its ".0" leaves "20", and a
					// non-living entity yields "-1".
					HealthOfMaxHealth = "§c"
							+ (("" + Math.round(Math.pow(10, 0)
									* (entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)) / Math.pow(10, 0)).replace(".0", "")
									+ "/" + ("" + Math.round(Math.pow(10, 0)
											* (entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21233_() : -1)) / Math.pow(10, 0)).replace(".0", ""));
				}
			}
		}
		return HealthOfMaxHealth;
	}
}
