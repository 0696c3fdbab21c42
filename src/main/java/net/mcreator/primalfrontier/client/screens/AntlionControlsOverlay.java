/*
 * Draws an antlion control guide on the HUD on each pre-GUI render event, at high priority,
 * whenever AntlionControlDisplayConditionProcedure accepts the local player. Key names sit in a
 * column at w/2 + 108, and their action texts sit at per-label offsets from the right edge w, on
 * rows 8 apart from h/2 - 24 to h/2 + 16. A keybind line supplied by a procedure is drawn above
 * them at w/2 + 122, h/2 - 34. All positions are recomputed from the window on every event.
 */
package net.mcreator.primalfrontier.client.screens;

import net.mcreator.primalfrontier.procedures.AntlionControlDisplayConditionProcedure;
import net.mcreator.primalfrontier.procedures.ReturnOpenDinoControlsKeybindProcedure;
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
public class AntlionControlsOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// With w = 400 and h = 240, the key column lands at x = 308 and its rows fall at y = 96,
		// 104, 112, 120, 128 and 136.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (AntlionControlDisplayConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_walk_forwardsbackwards"), w - 33,
					h / 2 - 16, -1, false);
			// Takes its text from ReturnOpenDinoControlsKeybindProcedure rather than from a
			// translation key, so it is drawn with m_280056_ instead of m_280614_.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					ReturnOpenDinoControlsKeybindProcedure.execute(), w / 2 + 122, h / 2 - 34, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_lmb"), w / 2 + 108, h / 2 - 16, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_ctrl"), w / 2 + 108, h / 2 - 8, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_sprint_nighttime"), w - 32,
					h / 2 - 8, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_space"), w / 2 + 108, h / 2 + 0, -1,
					false);
			// This action text is drawn at h/2 - 1, one unit above the label_space key at h/2 + 0
			// on the same row. With w = 400 it starts at x = 350.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_pounce_night"), w - 50, h / 2 - 1,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_ssbws"), w / 2 + 108, h / 2 - 24,
					-1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_ssfwalk"), w - 22, h / 2 - 24, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_ssbr"), w / 2 + 108, h / 2 + 8, -1,
					false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component
					.m_237115_("gui.primal_frontier.antlion_controls.label_proc_return_ridden_roar_cooldown"),
					w - 29, h / 2 + 8, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_ssblshift"), w / 2 + 108,
					h / 2 + 16, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.primal_frontier.antlion_controls.label_fdismount"), w - 44, h / 2 + 16, -1,
					false);
		}
	}
}
