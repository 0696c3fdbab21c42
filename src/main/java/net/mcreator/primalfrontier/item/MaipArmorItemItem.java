/*
 * Built like the dune chitin item, but it passes 1 rather than 64 to m_41487_, and it also uses
 * common rarity.
 */
package net.mcreator.primalfrontier.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MaipArmorItemItem extends Item {
	public MaipArmorItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
