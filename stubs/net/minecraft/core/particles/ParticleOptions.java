// Part of the host stand-in: what a particle is spawned from.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
