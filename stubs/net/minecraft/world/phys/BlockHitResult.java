// Part of the host stand-in: a ray or projectile hit on a block (or a miss ending at a block position).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	/**
	 * The miss flag is dropped here, while Minecraft keeps it to report a miss.
	 */
	public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) {
		super(location);
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
