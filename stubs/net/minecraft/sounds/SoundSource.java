// Part of the host stand-in: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL
}
