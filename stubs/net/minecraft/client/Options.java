// Part of the host stand-in: client options.
package net.minecraft.client;

public class Options {
	/**
	 * No key bindings here, unlike the game.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
	private CameraType cameraType = CameraType.FIRST_PERSON;
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);

	public void m_92157_(CameraType cameraType) {
		this.cameraType = cameraType;
	}

	public OptionInstance<Integer> m_231837_() {
		return fov;
	}
}
