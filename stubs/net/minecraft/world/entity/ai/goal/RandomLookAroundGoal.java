// Part of the host stand-in: idly turns the mob's head to a random direction.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Always true here, while Minecraft's goal starts only on a small random chance.
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_5616_((float) (Math.random() * 360.0 - 180.0));
	}
}
