// Part of the host stand-in (Forge): a capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
