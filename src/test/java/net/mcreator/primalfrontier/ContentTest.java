/*
 * Exercises the mod's registered content inside a Host: spawn eggs, the sand splash bottle, the
 * Grimed effect near an antlion, the pitch-torch item property, the tar fluid family, creative
 * tabs, sand particles, entity renderers and the big ember club explosion. Each test instance
 * calls Host.start() through the field initialiser. Results are read back from what the Host
 * records: entity lists, particle ids, explosions and tab contents. The helpers put stacks in the
 * main hand, apply Grimed beside an antlion, read attribute values and run GeckoLib animation
 * handling on rendered entities.
 */
package net.mcreator.primalfrontier;

import static net.mcreator.primalfrontier.init.PrimalFrontierModEntities.*;
import static net.mcreator.primalfrontier.init.PrimalFrontierModItems.*;
import static net.mcreator.primalfrontier.init.PrimalFrontierModMobEffects.GRIMED;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.entity.*;
import net.mcreator.primalfrontier.init.*;
import net.mcreator.primalfrontier.procedures.BigEmberClubProjectileHitsBlockProcedure;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.Host;

class ContentTest {
	/**
	 * This is the particle id that host.level.particles records for the mod's sand particle, and
	 * it is compared by string equality.
	 */
	private static final String SAND = "primal_frontier:sand";
	private final Host host = Host.start();

	/**
	 * The same stack object is placed in the main hand and returned, so the caller can watch it
	 * change after the player uses it.
	 */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * The antlion is summoned at the origin and then moved to (4, 0, 0). Grimed lasts 3 ticks at
	 * amplifier 0. The single tick lets its per-tick logic run once while the effect is still
	 * active.
	 */
	private void grimedNearAntlion(LivingEntity... entities) {
		host.summon(ANTLION.get(), 0, 0, 0).m_6034_(4, 0, 0);
		for (LivingEntity entity : entities)
			entity.m_7292_(new MobEffectInstance(GRIMED.get(), 3, 0, false, true));
		host.tickServer(1);
	}

	/**
	 * This reads the current value of the Forge step-height addition attribute. The Grimed tests
	 * expect 5 while the effect is active and 0 after it ends.
	 */
	private static double step(LivingEntity entity) {
		return entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_();
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	/**
	 * The renderer is built from the provider registered for the entity's type. Only GeckoLib
	 * renderers go on to run their model's handleAnimations, so an exception there fails the
	 * calling test. Other renderers are only constructed.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(Entity entity) {
		Object renderer = EntityRenderers.PROVIDERS.get(entity.m_6095_()).m_174009_(new EntityRendererProvider.Context());
		if (renderer instanceof GeoEntityRenderer geo) {
			AnimationState state = new AnimationState((GeoAnimatable) entity, 0, 0, 0, false);
			state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 30, 10));
			geo.getGeoModel().handleAnimations((GeoAnimatable) entity, entity.m_19879_(), state);
		}
	}

	/**
	 * getDeclaredField looks only at owner itself, not its superclasses, so owner must be the
	 * class that declares the field. setAccessible lets private fields be read.
	 */
	private static Object field(Class<?> owner, Object object, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	@Test
	void spawnEggsSummonTheirCreature() {
		// Each egg is held as a stack of 2 and used on the block below the origin. Exactly one
		// item must be used, and the mobs must appear in the same order as the eggs.
		for (RegistryObject<Item> egg : List.of(MAIP_SPAWN_EGG, ANTLION_SPAWN_EGG, MAIP_ONSLAUGHT_SPAWN_EGG)) {
			ItemStack stack = hold(egg, 2);
			host.useItemOn(new BlockPos(0, -1, 0));
			assertEquals(1, stack.m_41613_());
		}
		List<Entity> mobs = host.level.entities();
		assertEquals(List.of(MaipEntity.class, AntlionEntity.class, MaipOnslaughtEntity.class), mobs.stream().map(Object::getClass).toList());
		// Spawning must set Stance to Standing on the Maip and the antlion. The antlion must also
		// get a DiveTimer of 60.
		assertEquals("Standing", mobs.get(0).getPersistentData().m_128461_("Stance"));
		assertEquals("Standing", mobs.get(1).getPersistentData().m_128461_("Stance"));
		assertEquals(60, mobs.get(1).getPersistentData().m_128459_("DiveTimer"));
	}

	@Test
	void sandSplashBottleThrowsATrailingProjectile() {
		ItemStack stack = hold(SAND_SPLASH_BOTTLE, 2);
		host.useItem();
		Entity bottle = host.level.entities().get(0);
		assertInstanceOf(SandSplashBottleProjectileEntity.class, bottle);
		assertEquals(1, stack.m_41613_());
		// Four ticks of flight must leave exactly two sand particles as the trail. Twenty more
		// ticks must remove the bottle from the world.
		host.tickServer(4);
		assertEquals(List.of(SAND, SAND), host.level.particles);
		host.tickServer(20);
		assertTrue(bottle.m_213877_() && host.level.entities().isEmpty());
		// With the ability flag f_35937_ set, which the tests treat as creative mode, a second
		// throw must leave the stack at 1.
		host.player.m_150110_().f_35937_ = true;
		host.useItem();
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void grimedPullsTowardAnAntlionUntilItEnds() {
		LivingEntity player = host.player;
		grimedNearAntlion(player);
		// After the one tick in grimedNearAntlion, the player moves 0.1 along +x toward the
		// antlion at x = 4. The player also gains effect f_19597_, a step height of 5 and one sand
		// particle.
		assertEquals(0.1, player.m_20184_().f_82479_, 1e-9);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(5, step(player));
		assertEquals(List.of(SAND), host.level.particles);
		// Two more ticks reach the 3-tick duration. Grimed must then be gone and the step addition
		// must be back to 0.
		host.tickServer(2);
		assertFalse(player.m_21023_(GRIMED.get()));
		assertEquals(0, step(player));
	}

	@Test
	void grimedSparesCreativePlayersAndFarAntlions() {
		host.player.m_150110_().f_35937_ = true;
		// This Maip sits 16 blocks from the antlion at x = 4. Together with the creative player,
		// it checks that neither gets the step boost and no sand particle appears.
		LivingEntity far = host.summon(MAIP.get(), 20, 0, 0);
		grimedNearAntlion(host.player, far);
		assertEquals(0, step(host.player) + step(far));
		assertFalse(host.level.particles.contains(SAND));
	}

	@Test
	void pitchTorchPropertyIsOneWhileBurningUnlessDamage99() {
		// The property must read 0 without the PitchTorchBurning tag and 1 with it. Once
		// m_41721_(99) is applied it must read 0 again, even though the tag is still set.
		ClampedItemPropertyFunction state = ItemProperties.m_117829_(TEST_PITCH_TORCH.get(), new ResourceLocation("primal_frontier:test_pitch_torch_pitchtorchstate"));
		ItemStack torch = new ItemStack(TEST_PITCH_TORCH.get());
		assertEquals(0, state.m_141951_(torch, null, null, 0));
		torch.m_41784_().m_128379_("PitchTorchBurning", true);
		assertEquals(1, state.m_141951_(torch, null, null, 0));
		torch.m_41721_(99);
		assertEquals(0, state.m_141951_(torch, null, null, 0));
	}

	@Test
	void tarFluidJoinsBucketBlockAndCauldronItems() {
		// The bucket item and the liquid block must share one fluid instance. Each tar cauldron
		// block must map to the item registered with the same name.
		assertSame(PrimalFrontierModFluids.TAR.get(), ((BucketItem) TAR_BUCKET.get()).getFluid());
		assertSame(PrimalFrontierModFluids.TAR.get(), ((LiquidBlock) PrimalFrontierModBlocks.TAR.get()).getFluid());
		assertSame(TAR_CAULDRON_1.get(), PrimalFrontierModBlocks.TAR_CAULDRON_1.get().m_5456_());
		assertSame(TAR_CAULDRON_2.get(), PrimalFrontierModBlocks.TAR_CAULDRON_2.get().m_5456_());
		assertSame(TAR_CAULDRON_3.get(), PrimalFrontierModBlocks.TAR_CAULDRON_3.get().m_5456_());
	}

	@Test
	void creativeTabsListTheModItems() {
		CreativeModeTab tab = PrimalFrontierModTabs.PRIMAL_FRONTIER.get();
		// The tab icon must be the compendium, and its display items must appear in exactly this
		// order. The two vanilla tabs recorded in host.tabContents must receive only the listed
		// items.
		assertSame(PRIMAL_COMPENDIUM.get(), tab.m_40787_().m_41720_());
		assertEquals(List.of(MAIP_SPAWN_EGG.get(), PRIMAL_COMPENDIUM.get(), TAR_BUCKET.get(), TEST_PITCH_TORCH.get(), ANTLION_SPAWN_EGG.get(), SAND_SPLASH_BOTTLE.get(),
				DUNE_CHITIN.get(), MAIP_ARMOR_ITEM.get()), items(tab.m_261235_()));
		assertEquals(List.of(MAIP_SPAWN_EGG.get(), ANTLION_SPAWN_EGG.get()), items(host.tabContents.get(CreativeModeTabs.f_256731_)));
		assertEquals(List.of(TAR_BUCKET.get(), TEST_PITCH_TORCH.get()), items(host.tabContents.get(CreativeModeTabs.f_256869_)));
	}

	@SuppressWarnings("unchecked")
	@Test
	void sandParticlesHaveProvidersAndBigSandStepsFrames() throws ReflectiveOperationException {
		// The providers map must contain an entry for both sand particle types. Only BIG_SAND is
		// instantiated and stepped below.
		var providers = host.minecraft.f_91061_.providers;
		assertNotNull(providers.get(PrimalFrontierModParticleTypes.SAND.get()));
		SimpleParticleType type = (SimpleParticleType) PrimalFrontierModParticleTypes.BIG_SAND.get();
		Particle particle = ((ParticleProvider<SimpleParticleType>) providers.get(type)).m_6966_(type, host.clientLevel, 0, 0, 0, 0, 0, 0);
		// The three private Particle fields must read 2f, 2f and 50. The 50 matches the tick count
		// after which the particle is expected to be gone.
		assertEquals(List.of(2f, 2f, 50), List.of(field(Particle.class, particle, "f_107221_"), field(Particle.class, particle, "f_107222_"), field(Particle.class, particle, "f_107225_")));
		for (int age = 1; age <= 50; age++) {
			particle.m_5989_();
			TextureAtlasSprite sprite = (TextureAtlasSprite) field(TextureSheetParticle.class, particle, "f_108321_");
			// The frame is age / 5 % 12 + 1, so ages 1 to 4 use frame 1, age 5 uses frame 2, and
			// age 50 uses frame 11. The wrap at 60 ticks is never reached in 50.
			assertEquals("textures/particle/big_sand_" + (age / 5 % 12 + 1) + ".png", sprite.contents().m_135815_());
		}
		// The 51st tick must make m_107276_ return false.
		particle.m_5989_();
		assertFalse(particle.m_107276_());
	}

	@Test
	void everyEntityHasARendererWithItsModelFiles() {
		// Every entity type in the primal_frontier namespace must have a renderer provider and
		// must go through render without throwing. Each saddle and armour texture variant of the
		// Maip and the antlion is then rendered as well.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("primal_frontier")) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
				assertNotNull(EntityRenderers.PROVIDERS.get(type), id.toString());
				render(type.m_20615_(host.level));
			}
		MaipEntity maip = MAIP.get().m_20615_(host.level);
		for (String texture : List.of("maipsaddle", "maiparmor", "maipsaddlearmor", "maipalbinosaddle", "maipalbinoarmor", "maipalbinosaddlearmor", "maipmelanisticsaddle",
				"maipmelanisticarmor", "maipmelanisticsaddlearmor")) {
			maip.setTexture(texture);
			render(maip);
		}
		AntlionEntity antlion = ANTLION.get().m_20615_(host.level);
		for (String texture : List.of("antlionsaddle", "antlionalbinosaddle")) {
			antlion.setTexture(texture);
			render(antlion);
		}
	}

	@Test
	void bigEmberClubHitExplodesOnlyOnTheServer() {
		host.player.m_6034_(1, 2, 3);
		// The same call is made on the server level and on the client level. Only the server level
		// may record an explosion. Its record holds the player's position 1.0 2.0 3.0 followed by
		// 2.0.
		BigEmberClubProjectileHitsBlockProcedure.execute(host.level, host.player);
		BigEmberClubProjectileHitsBlockProcedure.execute(host.clientLevel, host.player);
		assertEquals(List.of("1.0 2.0 3.0 2.0"), host.level.explosions);
		assertTrue(host.clientLevel.explosions.isEmpty());
	}
}
