// Part of the host stand-in: a compound NBT tag holding numbers, strings and booleans.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value ? (byte) 1 : (byte) 0);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}
}
