/*
 * Creates the mod's own creative tab and also adds some mod items to two vanilla creative tabs.
 * The tab is a deferred registry entry built from a translated title, a lazily built icon and a
 * content callback. The class also listens on the mod event bus for tab-content building so it can
 * insert items into existing tabs.
 */
package net.mcreator.primalfrontier.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrimalFrontierModTabs {
	/**
	 * The register's element type is CreativeModeTab, so the registry key passed here is the one
	 * for creative tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "primal_frontier");
	/**
	 * The builder takes a translation-key title, an icon supplier that only runs when the icon is
	 * needed (after items exist), and a content callback; the final chained call builds the tab.
	 */
	public static final RegistryObject<CreativeModeTab> PRIMAL_FRONTIER = REGISTRY.register("primal_frontier", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.primal_frontier.primal_frontier")).m_257737_(() -> new ItemStack(PrimalFrontierModItems.PRIMAL_COMPENDIUM.get())).m_257501_((parameters, tabData) -> {
		// Items appear in the tab in the order they are accepted here, so reordering these lines
		// reorders the tab.
		tabData.m_246326_(PrimalFrontierModItems.MAIP_SPAWN_EGG.get());
		tabData.m_246326_(PrimalFrontierModItems.PRIMAL_COMPENDIUM.get());
		tabData.m_246326_(PrimalFrontierModItems.TAR_BUCKET.get());
		tabData.m_246326_(PrimalFrontierModItems.TEST_PITCH_TORCH.get());
		tabData.m_246326_(PrimalFrontierModItems.ANTLION_SPAWN_EGG.get());
		tabData.m_246326_(PrimalFrontierModItems.SAND_SPLASH_BOTTLE.get());
		tabData.m_246326_(PrimalFrontierModItems.DUNE_CHITIN.get());
		tabData.m_246326_(PrimalFrontierModItems.MAIP_ARMOR_ITEM.get());
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which holds because each vanilla tab key is a single
		// shared ResourceKey constant; one tab gets both spawn eggs and the other gets the tar
		// bucket and test torch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PrimalFrontierModItems.MAIP_SPAWN_EGG.get());
			tabData.m_246326_(PrimalFrontierModItems.ANTLION_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PrimalFrontierModItems.TAR_BUCKET.get());
			tabData.m_246326_(PrimalFrontierModItems.TEST_PITCH_TORCH.get());
		}
	}
}
