/*
 * When the entity rides a ParasaurEntity, sets the camera type to THIRD_PERSON_BACK in the options
 * of Minecraft.m_91087_() and passes 60 to m_231837_(). Nothing here restores either setting after
 * dismounting.
 */
package net.mcreator.primalfrontier.procedures;

import net.mcreator.primalfrontier.entity.ParasaurEntity;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class RidingCameraZoomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_() instanceof ParasaurEntity)) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
			mc.f_91066_.m_231837_().m_231514_(60);
		}
	}
}
