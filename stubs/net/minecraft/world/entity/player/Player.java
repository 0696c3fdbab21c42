// Part of the host stand-in: a player. Chat and action-bar messages are recorded.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	public final Inventory f_36093_ = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22268_(ForgeMod.BLOCK_REACH.get(), 4.5)
				.m_22268_(ForgeMod.ENTITY_REACH.get(), 3.0);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message.getString());
	}

	/**
	 * Leaves no menu open (null), where the real player falls back to its inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	/**
	 * The value is fixed here, while the real eye height drops when crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}
}
