/*
 * Throwable projectile for the sand splash bottle. Two of the three constructors bind the
 * registered SAND_SPLASH_BOTTLE_PROJECTILE type themselves: the one used for network spawning and
 * the one taking a living thrower. The third takes whatever type the registry passes in. Each
 * m_8119_ call runs the parent logic first and then the particle trail procedure. m_6532_ removes
 * the entity once the parent's hit handling has finished.
 */
package net.mcreator.primalfrontier.entity;

import net.minecraftforge.network.PlayMessages;

import net.minecraft.world.phys.HitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;

import net.mcreator.primalfrontier.procedures.ParticleTrail2Procedure;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;

public class SandSplashBottleProjectileEntity extends ThrowableItemProjectile {
	/**
	 * The packet argument is never read; the entity type always comes from the registry object.
	 */
	public SandSplashBottleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PrimalFrontierModEntities.SAND_SPLASH_BOTTLE_PROJECTILE.get(), world);
	}

	public SandSplashBottleProjectileEntity(EntityType<? extends SandSplashBottleProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SandSplashBottleProjectileEntity(LivingEntity entity, Level world) {
		super(PrimalFrontierModEntities.SAND_SPLASH_BOTTLE_PROJECTILE.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PrimalFrontierModItems.SAND_SPLASH_BOTTLE.get();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The trail procedure runs after the parent update, so it receives the values this entity
		// holds after that update.
		ParticleTrail2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Removal comes after the parent's hit handling and only happens when m_5776_ returns
		// false.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
