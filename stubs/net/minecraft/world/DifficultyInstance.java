// Part of the host stand-in: the local difficulty handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
