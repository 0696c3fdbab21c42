// Part of the host stand-in: a ray or projectile hit on a block (or a miss ending at a block position).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) {
		super(location);
		this.blockPos = blockPos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public boolean isMiss() {
		return miss;
	}
}
