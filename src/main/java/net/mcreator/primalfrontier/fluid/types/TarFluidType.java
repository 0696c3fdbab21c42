/*
 * Tar fluid type built from default FluidType.Properties with nothing changed.
 */
package net.mcreator.primalfrontier.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class TarFluidType extends FluidType {
	public TarFluidType() {
		super(FluidType.Properties.create());
	}
}
