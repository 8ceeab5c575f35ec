// Minecraft stand-in: no registry serves it.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
