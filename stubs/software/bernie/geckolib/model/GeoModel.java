// Part of the host stand-in (GeckoLib 4): names an animatable's geo, animation and texture files.
package software.bernie.geckolib.model;

// Handling a frame reads the geo file's bones, needs the other two files, runs the controllers and the custom
// animations.

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/**
	 * Each call rereads the geo file and makes fresh bones at rotation zero, and no keyframe from
	 * the animation file is ever applied, unlike GeckoLib, which caches the baked model and poses
	 * its bones from those keyframes.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		processor.setActiveModel(readBones(getModelResource(animatable)));
		GuiGraphics.requireResource(getAnimationResource(animatable));
		GuiGraphics.requireResource(getTextureResource(animatable));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	private static Map<String, CoreGeoBone> readBones(ResourceLocation geo) {
		GuiGraphics.requireResource(geo);
		Map<String, CoreGeoBone> bones = new HashMap<>();
		try (Reader reader = new InputStreamReader(GeoModel.class.getClassLoader().getResourceAsStream("assets/" + geo.m_135827_() + "/" + geo.m_135815_()), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry"))
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
					String name = bone.getAsJsonObject().get("name").getAsString();
					bones.put(name, new GeoBone(name));
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return bones;
	}
}
