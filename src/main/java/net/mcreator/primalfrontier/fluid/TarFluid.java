/*
 * Defines tar as a ForgeFlowingFluid with two nested variants, Source and Flowing, which share one
 * static PROPERTIES object. That object links the fluid type, the still and flowing fluids, the
 * bucket item and the liquid block. The private constructor means only the nested classes can
 * extend it, and they differ only in m_7444_.
 */
package net.mcreator.primalfrontier.fluid;

import net.mcreator.primalfrontier.init.PrimalFrontierModBlocks;
import net.mcreator.primalfrontier.init.PrimalFrontierModFluidTypes;
import net.mcreator.primalfrontier.init.PrimalFrontierModFluids;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class TarFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so registry objects are resolved only when asked for, not when
	 * this class loads. The block supplier casts to LiquidBlock, so the registered TAR block must
	 * be one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> PrimalFrontierModFluidTypes.TAR_TYPE.get(), () -> PrimalFrontierModFluids.TAR.get(),
			() -> PrimalFrontierModFluids.FLOWING_TAR.get()).bucket(() -> PrimalFrontierModItems.TAR_BUCKET.get()).block(() -> (LiquidBlock) PrimalFrontierModBlocks.TAR.get());

	private TarFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TarFluid {
		/**
		 * Source answers true for every state and Flowing answers false; this is the only
		 * difference between the two.
		 */
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TarFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
