// Part of the host stand-in: camera perspectives.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON, THIRD_PERSON_BACK
}
