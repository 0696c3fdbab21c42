/*
 * Boots the Host and checks the mod's startup wiring. Every public static RegistryObject across
 * ten init classes must be present, with a fixed total. The packet channel must list thirteen
 * message classes, and the array at minecraft.f_91066_.f_92059_ must hold six entries. The second
 * test drives queueServerWork through single server ticks to pin down when queued work runs,
 * including work queued from inside other queued work.
 */
package net.mcreator.primalfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.primalfrontier.init.PrimalFrontierModBlocks;
import net.mcreator.primalfrontier.init.PrimalFrontierModEntities;
import net.mcreator.primalfrontier.init.PrimalFrontierModFluidTypes;
import net.mcreator.primalfrontier.init.PrimalFrontierModFluids;
import net.mcreator.primalfrontier.init.PrimalFrontierModItems;
import net.mcreator.primalfrontier.init.PrimalFrontierModMenus;
import net.mcreator.primalfrontier.init.PrimalFrontierModMobEffects;
import net.mcreator.primalfrontier.init.PrimalFrontierModParticleTypes;
import net.mcreator.primalfrontier.init.PrimalFrontierModSounds;
import net.mcreator.primalfrontier.init.PrimalFrontierModTabs;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class BootTest {
	@Test
	void bootFillsEveryRegisterTheInitClassesDeclare() throws IllegalAccessException {
		Host.start();
		// Only public fields are seen, because getFields is used. field.get(null) reads static
		// values, so an instance field in these classes would make get throw.
		int count = 0;
		for (Class<?> init : List.of(PrimalFrontierModSounds.class, PrimalFrontierModBlocks.class, PrimalFrontierModFluidTypes.class, PrimalFrontierModFluids.class,
				PrimalFrontierModItems.class, PrimalFrontierModEntities.class, PrimalFrontierModMobEffects.class, PrimalFrontierModParticleTypes.class,
				PrimalFrontierModMenus.class, PrimalFrontierModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertTrue(object.isPresent(), object.getId() + " was not registered");
					count++;
				}
		// The terms are per-class counts in loop order: 16 sounds, 4 blocks, 1 fluid type, 2
		// fluids, 12 items, 6 entities, 3 effects, 2 particle types, 7 menus and 1 tab, for 54 in
		// all. Adding or removing an entry means changing its term.
		assertEquals(16 + 4 + 1 + 2 + 12 + 6 + 3 + 2 + 7 + 1, count);
		List<String> messages = new ArrayList<>();
		PrimalFrontierMod.PACKET_HANDLER.registeredMessages().forEach(m -> messages.add(m.getSimpleName()));
		assertEquals(13, messages.size());
		assertEquals(6, Host.start().minecraft.f_91066_.f_92059_.length);
	}

	@Test
	void queuedServerWorkRunsOnTheTickItNamesAndNotBefore() {
		Host host = Host.start();
		List<Integer> ranAt = new ArrayList<>();
		int[] tick = {0};
		// The first job is due on tick 3. The second is due on tick 1 and queues a job with delay
		// 2, so that one must also run on tick 3. It records a negated tick so the two results can
		// be told apart.
		PrimalFrontierMod.queueServerWork(3, () -> ranAt.add(tick[0]));
		PrimalFrontierMod.queueServerWork(1, () -> PrimalFrontierMod.queueServerWork(2, () -> ranAt.add(-tick[0])));
		for (tick[0] = 1; tick[0] <= 5; tick[0]++)
			host.tickServer(1);
		// The set check shows both jobs ran on tick 3. The size check shows neither ran more than
		// once, which a set alone would hide.
		assertEquals(Set.of(3, -3), Set.copyOf(ranAt));
		assertEquals(2, ranAt.size());
	}
}
