// Part of the host stand-in: how a synched entity value is written.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
