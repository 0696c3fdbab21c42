// Part of the host stand-in: data shared by a spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
