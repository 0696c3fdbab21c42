/*
 * Registers the mod's sixteen sound events, covering creature noises for maip, para and antlion.
 * Each supplier builds a SoundEvent from a ResourceLocation in the "primal_frontier" namespace,
 * and that location is the key the game resolves against the mod's sound definitions. Registration
 * is deferred like the other init registers, so the fields can only be read after sound-event
 * registration has run.
 */
package net.mcreator.primalfrontier.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "primal_frontier");
	/**
	 * The path given to ResourceLocation repeats the registry name ("maiproar" in both places), so
	 * the event's own location and its registry key stay the same; keep the two strings equal when
	 * adding or renaming a sound.
	 */
	public static final RegistryObject<SoundEvent> MAIPROAR = REGISTRY.register("maiproar", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "maiproar")));
	public static final RegistryObject<SoundEvent> MAIPAMBIENT = REGISTRY.register("maipambient", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "maipambient")));
	public static final RegistryObject<SoundEvent> MAIPBLINDED = REGISTRY.register("maipblinded", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "maipblinded")));
	public static final RegistryObject<SoundEvent> MAIPSTEP = REGISTRY.register("maipstep", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "maipstep")));
	public static final RegistryObject<SoundEvent> PARAADMIRE = REGISTRY.register("paraadmire", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "paraadmire")));
	public static final RegistryObject<SoundEvent> PARAFEEL = REGISTRY.register("parafeel", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "parafeel")));
	public static final RegistryObject<SoundEvent> PARASING = REGISTRY.register("parasing", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "parasing")));
	public static final RegistryObject<SoundEvent> PARAYEARN = REGISTRY.register("parayearn", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "parayearn")));
	public static final RegistryObject<SoundEvent> PARAFAIL = REGISTRY.register("parafail", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "parafail")));
	public static final RegistryObject<SoundEvent> PARACALL = REGISTRY.register("paracall", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "paracall")));
	/**
	 * Sound names are all lowercase with no separators, which fits the characters a
	 * ResourceLocation path accepts.
	 */
	public static final RegistryObject<SoundEvent> ANTLIONBITE = REGISTRY.register("antlionbite", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "antlionbite")));
	public static final RegistryObject<SoundEvent> ANTLIONLUNGE = REGISTRY.register("antlionlunge", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "antlionlunge")));
	public static final RegistryObject<SoundEvent> ANTLIONSTEP = REGISTRY.register("antlionstep", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "antlionstep")));
	public static final RegistryObject<SoundEvent> ANTLIONTRAP = REGISTRY.register("antliontrap", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "antliontrap")));
	/**
	 * Names are registered in the order listed here, but lookups are by name, so the order has no
	 * effect on playback.
	 */
	public static final RegistryObject<SoundEvent> MAIPQUEUE = REGISTRY.register("maipqueue", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "maipqueue")));
	public static final RegistryObject<SoundEvent> ANTLIONCLAMPATTACK = REGISTRY.register("antlionclampattack", () -> SoundEvent.m_262824_(new ResourceLocation("primal_frontier", "antlionclampattack")));
}
