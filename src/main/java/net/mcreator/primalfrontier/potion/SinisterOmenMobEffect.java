/*
 * A harmful mob effect defined only by its category and a fixed colour.
 */
package net.mcreator.primalfrontier.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SinisterOmenMobEffect extends MobEffect {
	public SinisterOmenMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
