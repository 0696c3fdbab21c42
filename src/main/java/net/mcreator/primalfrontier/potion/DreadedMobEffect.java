/*
 * A harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.primalfrontier.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DreadedMobEffect extends MobEffect {
	public DreadedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
