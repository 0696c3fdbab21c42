/*
 * Marks which nearby entity is to be renamed and then opens the naming menu for the player. Every
 * entity within 50 blocks of the point gets NameTarget copied from its own ChosenDisplayEntity
 * flag. That way NameDisplayReturnerProcedure, searching the same box, finds the chosen entity and
 * not a stale one. The menu receives the block position in the same buffer layout its constructor
 * reads.
 */
package net.mcreator.primalfrontier.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class RenameChosenTameProcedure {
	/**
	 * Makes the chosen display entity within 50 blocks the only NameTarget, then opens the naming menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves every flag untouched and opens nothing.
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Sets the flag to false as well as true, which clears old marks inside the box.
				// Entities farther than 50 blocks away keep whatever NameTarget they had. If
				// several entities are chosen, each one becomes a target.
				entityiterator.getPersistentData().m_128379_("NameTarget", entityiterator.getPersistentData().m_128471_("ChosenDisplayEntity"));
			}
		}
		// The flags are set before the screen opens, so they are already in place when the menu
		// starts.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NameYourTame");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new NameYourTameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
