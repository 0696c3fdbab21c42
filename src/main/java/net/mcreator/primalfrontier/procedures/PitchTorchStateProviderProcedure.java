/*
 * Gives 1 when the stack's tag has PitchTorchBurning set and m_41773_() is not 99, and 0
 * otherwise.
 */
package net.mcreator.primalfrontier.procedures;

import net.minecraft.world.item.ItemStack;

public class PitchTorchStateProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("PitchTorchBurning")) && (itemstack.m_41773_() != 99)) {
			return 1;
		}
		return 0;
	}
}
