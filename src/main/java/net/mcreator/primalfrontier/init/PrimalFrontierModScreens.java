/*
 * On client setup, links every menu type from PrimalFrontierModMenus to the screen class that
 * draws it. When the server opens a menu of one of these types, the client builds the matching
 * screen through the constructor reference given here.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.client.gui.AntlionInvScreen;
import net.mcreator.primalfrontier.client.gui.AntlionPage1Screen;
import net.mcreator.primalfrontier.client.gui.MaipCompendiumScreen;
import net.mcreator.primalfrontier.client.gui.MaipInvScreen;
import net.mcreator.primalfrontier.client.gui.NameYourTameScreen;
import net.mcreator.primalfrontier.client.gui.ParaInvScreen;
import net.mcreator.primalfrontier.client.gui.PrimalCompendiumGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimalFrontierModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are deferred to the main thread through enqueueWork, because client setup
		// handlers run in parallel and the vanilla menu-to-screen map is not thread-safe.
		event.enqueueWork(() -> {
			// Each call passes a menu type and a screen constructor reference, so each screen
			// class must take the menu, the player inventory and a title component.
			MenuScreens.m_96206_(PrimalFrontierModMenus.PRIMAL_COMPENDIUM_GUI.get(), PrimalCompendiumGUIScreen::new);
			MenuScreens.m_96206_(PrimalFrontierModMenus.MAIP_COMPENDIUM.get(), MaipCompendiumScreen::new);
			MenuScreens.m_96206_(PrimalFrontierModMenus.NAME_YOUR_TAME.get(), NameYourTameScreen::new);
			MenuScreens.m_96206_(PrimalFrontierModMenus.MAIP_INV.get(), MaipInvScreen::new);
			MenuScreens.m_96206_(PrimalFrontierModMenus.PARA_INV.get(), ParaInvScreen::new);
			MenuScreens.m_96206_(PrimalFrontierModMenus.ANTLION_INV.get(), AntlionInvScreen::new);
			// Any menu type added to PrimalFrontierModMenus also needs a line here, or the client
			// has no screen to show for it.
			MenuScreens.m_96206_(PrimalFrontierModMenus.ANTLION_PAGE_1.get(), AntlionPage1Screen::new);
		});
	}
}
