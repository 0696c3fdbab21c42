/*
 * Plain item with m_41503_(100) on its properties and no behaviour of its own.
 */
package net.mcreator.primalfrontier.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TestPitchTorchItem extends Item {
	public TestPitchTorchItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
