// Part of the host stand-in: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42450_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42485_ = new Item(new Item.Properties());
	public static final Item f_42697_ = new Item(new Item.Properties());
}
