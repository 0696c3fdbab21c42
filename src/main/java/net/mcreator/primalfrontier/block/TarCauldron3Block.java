/*
 * Solid block built with the same properties as the other tar cauldron blocks, and no behaviour of
 * its own.
 */
package net.mcreator.primalfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TarCauldron3Block extends Block {
	public TarCauldron3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2f));
	}
}
