// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.SimpleParticleType: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    private final String name;

    public SimpleParticleType(String name) {
        this.name = name;
    }

    @Override public String toString() { return "minecraft:" + name; }
}
