// Part of the host stand-in: item model properties by item and name.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ClampedItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
		return property;
	}

	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// Only per-item entries are looked up, while Minecraft also checks its generic properties,
		// which apply to every item.
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}
}
