/*
 * Liquid block for the TAR fluid; the fluid is fetched through a supplier when first needed rather
 * than during construction.
 */
package net.mcreator.primalfrontier.block;

import net.mcreator.primalfrontier.init.PrimalFrontierModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TarBlock extends LiquidBlock {
	public TarBlock() {
		super(() -> PrimalFrontierModFluids.TAR.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
