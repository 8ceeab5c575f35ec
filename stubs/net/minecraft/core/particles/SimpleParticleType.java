// Minecraft stand-in: no registry serves it.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    private final String name;

    public SimpleParticleType(String name) {
        this.name = name;
    }

    @Override public String toString() { return "minecraft:" + name; }
}
