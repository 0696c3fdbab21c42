/*
 * A harmful mob effect that runs GrimedTickProcedure on the affected entity every tick and
 * GrimedExpiresProcedure once, when the effect is removed.
 */
package net.mcreator.primalfrontier.potion;

import net.mcreator.primalfrontier.procedures.GrimedExpiresProcedure;
import net.mcreator.primalfrontier.procedures.GrimedTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GrimedMobEffect extends MobEffect {
	public GrimedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3368602);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's current level and its x, y and z position, read at the moment of the
		// tick.
		GrimedTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, and only after that the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		GrimedExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick procedure run on every game
		// tick.
		return true;
	}
}
