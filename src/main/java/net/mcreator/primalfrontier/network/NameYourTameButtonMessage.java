/*
 * Button packet for the tame naming screen, carrying a button id and x, y, z as four ints in a
 * fixed order. Button 0 reads the text from the NameYourTameMenu.guistate map and gives that name
 * to every entity near the position whose NameTarget flag is set, then calls m_6915_ on the
 * player. Button 1 only calls m_6915_. handler queues this work with the sending player, and
 * registerMessage adds the message at common setup.
 */
package net.mcreator.primalfrontier.network;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NameYourTameButtonMessage {
	/**
	 * Written by buffer and read by the constructor in this same order: buttonID, x, y, z.
	 */
	int buttonID, x, y, z;

	public NameYourTameButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NameYourTameButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NameYourTameButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NameYourTameButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs through the context's work queue; the packet is flagged handled before the rename
		// happens.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The shared static map is fetched before the position check, but only button 0 reads it.
		HashMap guistate = NameYourTameMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// With no text:PFTameName entry the name falls back to an empty string, so button 0
			// then gives every tagged entity an empty name.
			String name = (guistate.containsKey("text:PFTameName") ? ((EditBox) guistate.get("text:PFTameName")).m_94155_() : "");
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Looks in a box made by m_82400_(50) on a zero-size box at the packet position,
				// using the int coordinates as doubles. The list is sorted by m_20238_ from that
				// center. Since every tagged entity gets the same name, the order does not change
				// the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The NameTarget flag is only read here, never cleared, so pressing the button
					// again renames the same entities.
					if (entityiterator.getPersistentData().m_128471_("NameTarget"))
						entityiterator.m_6593_(Component.m_237113_(name));
				}
			}
			// m_6915_ runs after the loop, so the player's call happens only once all renames are
			// done.
			entity.m_6915_();
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimalFrontierMod.addNetworkMessage(NameYourTameButtonMessage.class, NameYourTameButtonMessage::buffer, NameYourTameButtonMessage::new, NameYourTameButtonMessage::handler);
	}
}
