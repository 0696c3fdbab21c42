/*
 * Binds a renderer factory to each of the six registered entity types, on the client only because
 * of Dist.CLIENT. It runs on the mod bus during the renderer registration event, after entity
 * types exist, so each get() resolves.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.client.renderer.AntlionRenderer;
import net.mcreator.primalfrontier.client.renderer.MaipOnslaughtRenderer;
import net.mcreator.primalfrontier.client.renderer.MaipRenderer;
import net.mcreator.primalfrontier.client.renderer.ParasaurRenderer;
import net.mcreator.primalfrontier.client.renderer.RaidMaipRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class PrimalFrontierModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      event.registerEntityRenderer(PrimalFrontierModEntities.MAIP.get(), MaipRenderer::new);
      event.registerEntityRenderer(PrimalFrontierModEntities.PARASAUR.get(), ParasaurRenderer::new);
      event.registerEntityRenderer(PrimalFrontierModEntities.RAID_MAIP.get(), RaidMaipRenderer::new);
      event.registerEntityRenderer(PrimalFrontierModEntities.MAIP_ONSLAUGHT.get(), MaipOnslaughtRenderer::new);
      event.registerEntityRenderer(PrimalFrontierModEntities.ANTLION.get(), AntlionRenderer::new);
      // The projectile has no custom renderer and reuses ThrownItemRenderer, so it is drawn as a
      // thrown item.
      event.registerEntityRenderer(PrimalFrontierModEntities.SAND_SPLASH_BOTTLE_PROJECTILE.get(), ThrownItemRenderer::new);
   }
}
