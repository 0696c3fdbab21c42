// Part of the host stand-in: a server-side level accessor (handed to finalizeSpawn).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
