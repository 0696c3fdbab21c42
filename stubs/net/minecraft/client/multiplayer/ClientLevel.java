// Part of the host stand-in: the client's level, showing the same world as the server's.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level server) {
		super(server.world(), true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
