// Part of the host stand-in: the state of a fluid.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}
}
