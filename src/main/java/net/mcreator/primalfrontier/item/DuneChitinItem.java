/*
 * A plain item whose only setup is the Item.Properties chain in its constructor, passing 64 to
 * m_41487_ with common rarity.
 */
package net.mcreator.primalfrontier.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DuneChitinItem extends Item {
	public DuneChitinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
