// Part of the host stand-in: the state of a fluid.
package net.minecraft.world.level.material;

public class FluidState {
}
