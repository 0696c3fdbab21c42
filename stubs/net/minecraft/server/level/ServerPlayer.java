// Part of the host stand-in: the server's player. Closing its menu also closes the client's screen.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		// The game sends a close packet instead of reaching into the client; here only a client
		// player with the same UUID is affected.
		if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_20148_().equals(m_20148_())) {
			minecraft.f_91074_.f_36096_ = null;
			minecraft.m_91152_(null);
		}
	}
}
