/*
 * Defines six client key mappings that turn key presses into network messages. Each mapping
 * overrides m_7249_ to detect changes in its down state, so repeated calls with the same state do
 * nothing. On a press it sends a type-0 message to the server and runs the same message's
 * pressAction locally for the client player. Five of them also record the press time and, on
 * release, send a type-1 message carrying the held duration in milliseconds. The open-controls key
 * only acts on the press. A nested listener calls m_90859_ on every mapping each client tick while
 * no screen is set.
 */
package net.mcreator.primalfrontier.init;

import net.mcreator.primalfrontier.PrimalFrontierMod;
import net.mcreator.primalfrontier.network.OpenDinoControlsMessage;
import net.mcreator.primalfrontier.network.RoarDinoMessage;
import net.mcreator.primalfrontier.network.SprintDinoMessage;
import net.mcreator.primalfrontier.network.UseAbilityDinoMessage;
import net.mcreator.primalfrontier.network.WalkBackwardDinoMessage;
import net.mcreator.primalfrontier.network.WalkForwardDinoMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class PrimalFrontierModKeyMappings {
   // Acts on the press edge only. Releasing the key just updates isDownOld, and no message is
   // sent.
   public static final KeyMapping OPEN_DINO_CONTROLS = new KeyMapping("key.primal_frontier.open_dino_controls", 71, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         // True only when the state changed to down. For example, old=false and new=true sends the
         // message, while old=true and new=true, as repeated calls give, sends nothing.
         if (this.isDownOld != isDown && isDown) {
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new OpenDinoControlsMessage(0, 0));
            OpenDinoControlsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         // Storing the state last is what makes the next call see this one's value. Without it
         // every down call would count as a new press.
         this.isDownOld = isDown;
      }
   };
   // Sends the press, then on release sends the hold duration. The server and the local
   // pressAction both receive (1, dt) for the release.
   public static final KeyMapping WALK_FORWARD_DINO = new KeyMapping("key.primal_frontier.walk_forward_dino", 87, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new WalkForwardDinoMessage(0, 0));
            WalkForwardDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            // Shared static timestamp read back on release to compute dt. Each mapping has its own
            // field, so holding two keys at once does not mix their timings.
            PrimalFrontierModKeyMappings.WALK_FORWARD_DINO_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            // Milliseconds from press to release, narrowed to int. For example, a press at 1000
            // and a release at 1750 gives dt = 750, sent as (1, 750).
            dt = (int)(System.currentTimeMillis() - PrimalFrontierModKeyMappings.WALK_FORWARD_DINO_LASTPRESS);
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new WalkForwardDinoMessage(1, dt));
            WalkForwardDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same press and release scheme as WALK_FORWARD_DINO, using WalkBackwardDinoMessage and its own
   // timestamp.
   public static final KeyMapping WALK_BACKWARD_DINO = new KeyMapping("key.primal_frontier.walk_backward_dino", 83, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new WalkBackwardDinoMessage(0, 0));
            WalkBackwardDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            PrimalFrontierModKeyMappings.WALK_BACKWARD_DINO_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - PrimalFrontierModKeyMappings.WALK_BACKWARD_DINO_LASTPRESS);
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new WalkBackwardDinoMessage(1, dt));
            WalkBackwardDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same scheme again, for RoarDinoMessage.
   public static final KeyMapping ROAR_DINO = new KeyMapping("key.primal_frontier.roar_dino", 82, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new RoarDinoMessage(0, 0));
            RoarDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            PrimalFrontierModKeyMappings.ROAR_DINO_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - PrimalFrontierModKeyMappings.ROAR_DINO_LASTPRESS);
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new RoarDinoMessage(1, dt));
            RoarDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same scheme, for SprintDinoMessage.
   public static final KeyMapping SPRINT_DINO = new KeyMapping("key.primal_frontier.sprint_dino", 341, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new SprintDinoMessage(0, 0));
            SprintDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            PrimalFrontierModKeyMappings.SPRINT_DINO_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - PrimalFrontierModKeyMappings.SPRINT_DINO_LASTPRESS);
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new SprintDinoMessage(1, dt));
            SprintDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same scheme, for UseAbilityDinoMessage.
   public static final KeyMapping USE_ABILITY_DINO = new KeyMapping("key.primal_frontier.use_ability_dino", 32, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new UseAbilityDinoMessage(0, 0));
            UseAbilityDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            PrimalFrontierModKeyMappings.USE_ABILITY_DINO_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - PrimalFrontierModKeyMappings.USE_ABILITY_DINO_LASTPRESS);
            PrimalFrontierMod.PACKET_HANDLER.sendToServer(new UseAbilityDinoMessage(1, dt));
            UseAbilityDinoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Written on each press and read on the matching release. They are declared after the mappings,
   // but they are only read inside key callbacks, after class initialisation has finished.
   private static long WALK_FORWARD_DINO_LASTPRESS = 0L;
   private static long WALK_BACKWARD_DINO_LASTPRESS = 0L;
   private static long ROAR_DINO_LASTPRESS = 0L;
   private static long SPRINT_DINO_LASTPRESS = 0L;
   private static long USE_ABILITY_DINO_LASTPRESS = 0L;

   // Adds all six mappings during the mod-bus registration event.
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(OPEN_DINO_CONTROLS);
      event.register(WALK_FORWARD_DINO);
      event.register(WALK_BACKWARD_DINO);
      event.register(ROAR_DINO);
      event.register(SPRINT_DINO);
      event.register(USE_ABILITY_DINO);
   }

   // Subscribes to the game event bus, the default when no bus is named, unlike the outer class,
   // which is on the mod bus.
   @Mod.EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      // Runs every client tick, but only calls m_90859_ while Minecraft.m_91087_().f_91080_ is
      // null; when it is non-null, no mapping is touched.
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         if (Minecraft.m_91087_().f_91080_ == null) {
            PrimalFrontierModKeyMappings.OPEN_DINO_CONTROLS.m_90859_();
            PrimalFrontierModKeyMappings.WALK_FORWARD_DINO.m_90859_();
            PrimalFrontierModKeyMappings.WALK_BACKWARD_DINO.m_90859_();
            PrimalFrontierModKeyMappings.ROAR_DINO.m_90859_();
            PrimalFrontierModKeyMappings.SPRINT_DINO.m_90859_();
            PrimalFrontierModKeyMappings.USE_ABILITY_DINO.m_90859_();
         }

      }
   }
}
