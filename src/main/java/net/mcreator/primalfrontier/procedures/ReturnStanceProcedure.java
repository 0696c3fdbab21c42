/*
 * Returns the Stance string of the chosen display entity nearest to a point.
 */
package net.mcreator.primalfrontier.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnStanceProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity parameter is only checked for null here, which yields an empty string.
		if (entity == null)
			return "";
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Searches a box reaching 50 blocks from the centre on each axis, nearest first, and
			// stops at the first entity flagged ChosenDisplayEntity. A chosen entity without a
			// Stance tag gives whatever the tag read returns for a missing key.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getPersistentData().m_128471_("ChosenDisplayEntity"))
					return entityiterator.getPersistentData().m_128461_("Stance");
			}
		}
		// An empty string also means no chosen entity was in range.
		return "";
	}
}
