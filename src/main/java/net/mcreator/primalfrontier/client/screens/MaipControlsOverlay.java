/*
 * Draws a Maip control guide on the HUD on each pre-GUI render event, at high priority, when
 * MaipControlDisplayConditionProcedure accepts the local player. Key labels form a column at w/2 +
 * 108, and their action texts are placed at fixed offsets from the right edge w, on rows 8 apart
 * from h/2 - 24 to h/2 + 16. Two texts come from procedures instead of translation keys: the
 * keybind line at the top and the ridden roar cooldown on the h/2 + 8 row.
 */
package net.mcreator.primalfrontier.client.screens;

import net.mcreator.primalfrontier.procedures.MaipControlDisplayConditionProcedure;
import net.mcreator.primalfrontier.procedures.ReturnOpenDinoControlsKeybindProcedure;
import net.mcreator.primalfrontier.procedures.ReturnRiddenRoarCooldownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@SuppressWarnings("null")
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MaipControlsOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// For a 400 by 240 window, x = w/2 + 108 = 308, and the rows fall at y = 96 through 136 in
		// steps of 8.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (MaipControlDisplayConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_walk_forwardsbackwards"), w - 33,
					h / 2 - 16, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					ReturnOpenDinoControlsKeybindProcedure.execute(), w / 2 + 122, h / 2 - 34, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_lmb"), w / 2 + 108, h / 2 - 16, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_ctrl"), w / 2 + 108, h / 2 - 8, -1,
					false);
			// Each action text uses its own offset from w. With w = 400 this one starts at x =
			// 350.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_sprint_nighttime"), w - 50, h / 2 - 8,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_space"), w / 2 + 108, h / 2 + 0, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_pounce_night"), w - 56, h / 2 + 0, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_ssbws"), w / 2 + 108, h / 2 - 24, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_ssfwalk"), w - 22, h / 2 - 24, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_ssbr"), w / 2 + 108, h / 2 + 8, -1,
					false);
			// The cooldown text is fetched from ReturnRiddenRoarCooldownProcedure again on every
			// render event. It is drawn with m_280056_, starting at w - 66.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					ReturnRiddenRoarCooldownProcedure.execute(), w - 66, h / 2 + 8, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_ssblshift"), w / 2 + 108, h / 2 + 16,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.maip_controls.label_fdismount"), w - 44, h / 2 + 16, -1,
					false);
		}
	}
}
