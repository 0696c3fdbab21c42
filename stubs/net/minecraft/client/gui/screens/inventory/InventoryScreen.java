// Part of the host stand-in: the inventory screen's entity preview (recorded, not drawn).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Only records the entity; Minecraft draws it at the given position, scale and angles.
		graphics.drawEntity(entity);
	}
}
