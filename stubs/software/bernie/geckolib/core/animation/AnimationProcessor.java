// Part of the host stand-in (GeckoLib 4): the bones of the model being animated.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void setActiveModel(Map<String, CoreGeoBone> bones) {
		this.bones.clear();
		this.bones.putAll(bones);
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
