// Part of the host stand-in: an entity's synched values (one object serves both sides here).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		// Numbers from 0 per exact class, while Minecraft continues after the ids defined by
		// superclasses.
		int id = NEXT_ID.merge(clazz, 1, Integer::sum) - 1;
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_());
		items.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key))
			throw new IllegalArgumentException("Undefined synched data " + key.m_135015_());
		return (T) items.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		items.put(key, value);
	}
}
