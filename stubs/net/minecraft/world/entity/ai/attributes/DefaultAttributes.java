// Part of the host stand-in: the attribute supplier of each entity type (filled by EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// Builds the player entry on first use; the game holds it in a fixed table.
		if (type == EntityType.f_20532_)
			return SUPPLIERS.computeIfAbsent(type, t -> Player.m_36340_().m_22265_());
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type.m_20675_());
		return supplier;
	}
}
