// Part of the host stand-in (Forge): makes network channels.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static List<SimpleChannel> channels() {
		return CHANNELS;
	}

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// This stub throws when either predicate rejects the channel's own version, a test Forge
		// doesn't make at creation.
		if (!clientAcceptedVersions.test(networkProtocolVersion.get()) || !serverAcceptedVersions.test(networkProtocolVersion.get()))
			throw new IllegalStateException("Channel " + name + " refuses its own protocol version");
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.add(channel);
		return channel;
	}
}
