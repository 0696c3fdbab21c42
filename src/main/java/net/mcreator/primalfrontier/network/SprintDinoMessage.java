/*
 * Key packet for a sprint key, holding a type and a pressedms value as two ints. The queued
 * pressAction checks the sender's own position with m_46749_. It then writes the sender's
 * SprintPrimal persistent value: 1 when type is 0 and 0 for any other type. pressedms is decoded
 * but never read. registerMessage adds the message during common setup.
 */
package net.mcreator.primalfrontier.network;

import java.util.function.Supplier;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SprintDinoMessage {
	/**
	 * Written and read as type then pressedms.
	 */
	int type, pressedms;

	public SprintDinoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SprintDinoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SprintDinoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SprintDinoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued work; the handled flag is set without waiting for it to finish.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Held while 1: a ridden Maip reads it from its rider.
		entity.getPersistentData().m_128347_("SprintPrimal", type == 0 ? 1 : 0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimalFrontierMod.addNetworkMessage(SprintDinoMessage.class, SprintDinoMessage::buffer, SprintDinoMessage::new, SprintDinoMessage::handler);
	}
}
