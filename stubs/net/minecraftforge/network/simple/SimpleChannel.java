// Part of the host stand-in (Forge): a message channel.
package net.minecraftforge.network.simple;

// A message sent to the server is encoded, decoded and handled with the client's player on the integrated
// server as sender; each delivery is recorded.

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** A message as the server received it: the decoded message, its bytes on the wire and the handler's context. */
	public record Delivered(Object message, FriendlyByteBuf wire, NetworkEvent.Context context) {
	}

	public final List<Delivered> delivered = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Registration<?> registration : messages.values())
			if (registration.index() == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		if (messages.putIfAbsent(messageType, new Registration<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message registered twice: " + messageType.getName());
	}

	public Iterable<Class<?>> registeredMessages() {
		return messages.keySet();
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer sender = minecraft.m_91092_().m_6846_().m_11259_(minecraft.f_91074_.m_20148_());
		ByteBuf bytes = Unpooled.buffer();
		FriendlyByteBuf buffer = new FriendlyByteBuf(bytes);
		registration.encoder().accept(message, buffer);
		FriendlyByteBuf wire = new FriendlyByteBuf(bytes.copy());
		// This stub decodes and runs the handler at once on the caller's thread, with the
		// integrated server's copy of the local player as sender; Forge sends the bytes over the
		// connection and handles them later on the server.
		M received = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler().accept(received, () -> context);
		delivered.add(new Delivered(received, wire, context));
	}
}
