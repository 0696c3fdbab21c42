// Part of the host stand-in: the command dispatcher; commands run are recorded with their position.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public record Performed(String command, Vec3 position) {
	}

	public final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		// Only records the command and always returns 1.
		performed.add(new Performed(command.startsWith("/") ? command.substring(1) : command, source.m_81371_()));
		return 1;
	}
}
