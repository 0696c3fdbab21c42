// Part of the host stand-in (GeckoLib 4): an entity's head angles for a frame.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
