/*
 * A bucket item bound to the TAR fluid from the mod's fluid registry. Its properties pass
 * Items.f_42446_ to m_41495_, pass 1 to m_41487_ and set common rarity.
 */
package net.mcreator.primalfrontier.item;

import net.mcreator.primalfrontier.init.PrimalFrontierModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TarItem extends BucketItem {
	public TarItem() {
		super(PrimalFrontierModFluids.TAR, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
