// Part of the host stand-in: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f));
	public static final Block f_50256_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2f));
}
