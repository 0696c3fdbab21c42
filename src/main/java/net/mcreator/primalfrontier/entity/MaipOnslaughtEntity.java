/*
 * GeckoLib monster with a synced TEXTURE string fixed at "maiponslaught". It has no setter, adds
 * no goals of its own, and registerControllers adds nothing, so no animation controller runs for
 * it. createAttributes chains five values onto the Mob.m_21552_() base.
 */
package net.mcreator.primalfrontier.entity;

import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.GeoEntity;

import net.minecraftforge.network.PlayMessages;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.EntityDataAccessor;

import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;

public class MaipOnslaughtEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MaipOnslaughtEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet's contents are ignored; the MAIP_ONSLAUGHT type is used instead.
	 */
	public MaipOnslaughtEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrimalFrontierModEntities.MAIP_ONSLAUGHT.get(), world);
	}

	public MaipOnslaughtEntity(EntityType<MaipOnslaughtEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The only key added beyond the inherited ones; getTexture returns this value, since no
		// method here writes TEXTURE again.
		this.f_19804_.m_135372_(TEXTURE, "maiponslaught");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five chained values, reassigning builder after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
