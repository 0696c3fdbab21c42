// Part of the host stand-in: a projectile hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	/**
	 * Keeps only the entity's position, unlike Minecraft, which also stores the entity.
	 */
	public EntityHitResult(Entity entity) {
		super(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
