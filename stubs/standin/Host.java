// Part of the host stand-in: the host that boots the mod and drives one world.
package standin;

// The boot (load the mod, fill its registers, run setup), one world (a server with one player and the
// client's view of it), ticks, frames and input. Used by the README's start and the tests.

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Host {
	private static Host instance;
	public final boolean client;
	public final List<String> modIds = new ArrayList<>();
	public final List<Object> mods = new ArrayList<>();
	public final IEventBus modBus = new EventBus();
	public final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public final Minecraft minecraft;
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	public ClientLevel clientLevel;
	public LocalPlayer localPlayer;

	private Host(boolean client) {
		this.client = client;
		this.minecraft = client ? new Minecraft() : null;
	}

	/** Boots the mod once per JVM (as a client with its integrated server) and opens a new world. */
	public static Host start() {
		if (instance == null) {
			instance = new Host(true);
			instance.load();
		}
		instance.newWorld();
		return instance;
	}

	private void load() {
		Path root = modRoot();
		try {
			// A modId is found only in a section that starts exactly with [[mods]] and gives the
			// id in double quotes, unlike Forge, which reads the file with a TOML parser, so a
			// single-quoted id or a spaced header such as [[ mods ]] is missed here.
			for (String section : Files.readString(root.resolve("META-INF/mods.toml")).split("\\[\\[")) {
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(section);
				if (section.startsWith("mods]]") && matcher.find())
					modIds.add(matcher.group(1));
			}
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
				}
			}
			Language.NAMESPACES.addAll(modIds);
			new FMLJavaModLoadingContext(modBus);
			ForgeMod.ATTRIBUTES.register(modBus);
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && modIds.contains(mod.value()))
					mods.add(type.getConstructor().newInstance());
			}
			Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's modid is never compared with the loaded mod ids here, unlike
				// Forge, which registers a subscriber only for its own mod.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these registries, and then the creative tab registry, get a RegisterEvent, so
			// entries for any other registry, such as block entity types, are never registered
			// here, unlike Forge, which fires the event for every registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.FLUID_TYPES,
					ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
			modBus.post(new RegisterEvent(Registries.f_279569_));
			setup(new FMLCommonSetupEvent());
			if (client)
				setup(new FMLClientSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			if (client) {
				modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
				modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
			}
			// Only these two vanilla tabs and the mod's own tabs get a
			// BuildCreativeModeTabContentsEvent, unlike the game, which builds the contents of
			// every tab.
			List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_));
			ForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.of(Registries.f_279569_);
			for (ResourceLocation id : tabRegistry.getKeys())
				tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id));
			for (ResourceKey<CreativeModeTab> tab : tabs) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				tabContents.put(tab, event.getEntries());
			}
			for (String modId : modIds)
				loadAdvancements(root, modId);
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runQueuedWork();
	}

	private static Path modRoot() {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void loadAdvancements(Path root, String modId) throws IOException {
		Path folder = root.resolve("data/" + modId + "/advancements");
		if (!Files.isDirectory(folder))
			return;
		// Files.list does not descend, so advancements in subfolders are skipped, and only each
		// file's criteria names are kept, unlike the game, which also loads nested folders.
		try (Stream<Path> files = Files.list(folder)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
				try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
					String name = file.getFileName().toString();
					advancements.add(new Advancement(new ResourceLocation(modId, name.substring(0, name.length() - 5)),
							JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
				}
			}
		}
	}

	/** A new world: a server level with one survival player at 0 0 0 on a stone floor, and the client's view. */
	public void newWorld() {
		server = new MinecraftServer(advancements);
		level = server.m_129783_();
		player = new ServerPlayer(server, level, "Dev");
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		if (client) {
			for (KeyMapping mapping : minecraft.f_91066_.f_92059_)
				releaseKey(mapping.getKey().m_84873_());
			minecraft.m_91152_(null);
			minecraft.setSingleplayerServer(server);
			clientLevel = new ClientLevel(level);
			localPlayer = new LocalPlayer(clientLevel, "Dev");
			localPlayer.m_20084_(player.m_20148_());
			clientLevel.m_7967_(localPlayer);
			minecraft.f_91073_ = clientLevel;
			minecraft.f_91074_ = localPlayer;
			minecraft.f_91067_.leftPressed = false;
		}
	}

	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		return type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.NATURAL);
	}

	/** The server player's right-click on a mob. */
	public InteractionResult rightClick(Mob mob) {
		return mob.m_6071_(player, InteractionHand.MAIN_HAND);
	}

	/** The server player uses the item in the main hand. */
	public void useItem() {
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/** The server player uses the item in the main hand on a block. */
	public InteractionResult useItemOn(BlockPos pos) {
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tickTime();
			for (Entity entity : level.entities())
				if (!entity.m_213877_())
					entity.m_8119_();
			level.removeRemoved();
			for (ServerPlayer serverPlayer : new ArrayList<>(level.m_6907_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
				serverPlayer.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public void tickClient() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, localPlayer));
		localPlayer.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One client frame: the HUD event, then the open screen; returns what was drawn. */
	public GuiGraphics frame(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted, so RenderGuiEvent.Post never fires here, unlike the game,
		// which follows each Pre with a Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	/** A key press: to the open screen, or else to every key mapping bound to that key. */
	public void pressKey(int key) {
		InputConstants.setKeyDown(key, true);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		else
			setKeyMappings(key, true);
	}

	public void releaseKey(int key) {
		InputConstants.setKeyDown(key, false);
		setKeyMappings(key, false);
	}

	private void setKeyMappings(int key, boolean down) {
		for (KeyMapping mapping : minecraft.f_91066_.f_92059_)
			if (mapping.getKey().m_84873_() == key)
				mapping.m_7249_(down);
	}

	public void typeText(String text) {
		for (char c : text.toCharArray())
			minecraft.f_91080_.m_5534_(c, 0);
	}

	public void click(double x, double y) {
		minecraft.f_91080_.m_6375_(x, y, 0);
	}

	public void resize(int width, int height) {
		minecraft.m_91268_().guiScaledWidth = width;
		minecraft.m_91268_().guiScaledHeight = height;
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6574_(minecraft, width, height);
	}

	private static <T> void print(String what, IForgeRegistry<T> registry, String modId) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList());
	}

	/** Boots the mod, opens a world with one player, runs some server ticks and prints what the mod registered. */
	public static void main(String[] args) {
		Host host = start();
		host.tickServer(40);
		host.tickClient();
		for (String modId : host.modIds) {
			System.out.println("Loaded mod " + modId + " (" + host.mods.size() + " mod class), world at tick " + host.level.m_46467_());
			print("blocks", ForgeRegistries.BLOCKS, modId);
			print("items", ForgeRegistries.ITEMS, modId);
			print("fluids", ForgeRegistries.FLUIDS, modId);
			print("entities", ForgeRegistries.ENTITY_TYPES, modId);
			print("menus", ForgeRegistries.MENU_TYPES, modId);
			print("effects", ForgeRegistries.MOB_EFFECTS, modId);
			print("sounds", ForgeRegistries.SOUND_EVENTS, modId);
			print("particles", ForgeRegistries.PARTICLE_TYPES, modId);
			print("creative tabs", ForgeRegistry.of(Registries.f_279569_), modId);
		}
		System.out.println("key mappings: " + Arrays.stream(host.minecraft.f_91066_.f_92059_).map(KeyMapping::m_90860_).toList());
		for (SimpleChannel channel : NetworkRegistry.channels()) {
			List<String> messages = new ArrayList<>();
			channel.registeredMessages().forEach(message -> messages.add(message.getSimpleName()));
			System.out.println("messages: " + messages);
		}
	}
}
