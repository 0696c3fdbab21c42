/*
 * Key packet holding a type and a pressedms value, written and read as two ints in that order.
 * handler queues pressAction with the sender. pressAction returns if m_46749_ rejects the sender's
 * own m_20183_ position, and for type 0 runs GOpenDinoControlsProcedure on the player. pressedms
 * crosses the wire but is not read by pressAction. registerMessage adds the message at common
 * setup.
 */
package net.mcreator.primalfrontier.network;

import java.util.function.Supplier;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.procedures.GOpenDinoControlsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenDinoControlsMessage {
	/**
	 * Two-int payload; the value constructor and the buffer constructor fill the same fields in
	 * the same order.
	 */
	int type, pressedms;

	public OpenDinoControlsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenDinoControlsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenDinoControlsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenDinoControlsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued, and the packet is marked handled without waiting for it.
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
		// Only type 0 acts; other types pass the check and do nothing.
		if (type == 0) {
			GOpenDinoControlsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimalFrontierMod.addNetworkMessage(OpenDinoControlsMessage.class, OpenDinoControlsMessage::buffer, OpenDinoControlsMessage::new, OpenDinoControlsMessage::handler);
	}
}
