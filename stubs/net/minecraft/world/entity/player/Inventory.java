// Part of the host stand-in: a player's inventory (its owner is all the mod reads).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
