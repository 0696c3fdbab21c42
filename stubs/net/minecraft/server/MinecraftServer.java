// Part of the host stand-in: the server with one level, its players, commands and advancements.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements;

	public MinecraftServer(ServerAdvancementManager advancements) {
		this.advancements = advancements;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
