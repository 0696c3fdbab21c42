/*
 * Registers the mod's seven container menu types with Forge under the "primal_frontier" namespace.
 * Each entry pairs a registry name with a factory that builds the server-side menu, and the
 * client-side screen for each type is bound separately in PrimalFrontierModScreens. The
 * RegistryObject fields stay empty until REGISTRY has been attached to the mod event bus and
 * registration has fired, so get() must not be called before then.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.world.inventory.AntlionInvMenu;
import net.mcreator.primalfrontier.world.inventory.AntlionPage1Menu;
import net.mcreator.primalfrontier.world.inventory.MaipCompendiumMenu;
import net.mcreator.primalfrontier.world.inventory.MaipInvMenu;
import net.mcreator.primalfrontier.world.inventory.NameYourTameMenu;
import net.mcreator.primalfrontier.world.inventory.ParaInvMenu;
import net.mcreator.primalfrontier.world.inventory.PrimalCompendiumGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalFrontierModMenus {
	/**
	 * Entries are only queued here; they are created when Forge's menu-type registration event
	 * runs for this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "primal_frontier");
	/**
	 * IForgeMenuType.create takes a factory of (window id, player inventory, extra data buffer),
	 * so each referenced menu constructor must accept that three-argument shape.
	 */
	public static final RegistryObject<MenuType<PrimalCompendiumGUIMenu>> PRIMAL_COMPENDIUM_GUI = REGISTRY.register("primal_compendium_gui", () -> IForgeMenuType.create(PrimalCompendiumGUIMenu::new));
	public static final RegistryObject<MenuType<MaipCompendiumMenu>> MAIP_COMPENDIUM = REGISTRY.register("maip_compendium", () -> IForgeMenuType.create(MaipCompendiumMenu::new));
	public static final RegistryObject<MenuType<NameYourTameMenu>> NAME_YOUR_TAME = REGISTRY.register("name_your_tame", () -> IForgeMenuType.create(NameYourTameMenu::new));
	public static final RegistryObject<MenuType<MaipInvMenu>> MAIP_INV = REGISTRY.register("maip_inv", () -> IForgeMenuType.create(MaipInvMenu::new));
	public static final RegistryObject<MenuType<ParaInvMenu>> PARA_INV = REGISTRY.register("para_inv", () -> IForgeMenuType.create(ParaInvMenu::new));
	public static final RegistryObject<MenuType<AntlionInvMenu>> ANTLION_INV = REGISTRY.register("antlion_inv", () -> IForgeMenuType.create(AntlionInvMenu::new));
	/**
	 * Each registry path must be unique within the namespace, and each of these fields is looked
	 * up again when screens are bound.
	 */
	public static final RegistryObject<MenuType<AntlionPage1Menu>> ANTLION_PAGE_1 = REGISTRY.register("antlion_page_1", () -> IForgeMenuType.create(AntlionPage1Menu::new));
}
