// Minecraft stand-in: no registry serves it.
package net.minecraft.core.particles;

/**
 * Only five types, none registered, unlike Minecraft's.
 */
public class ParticleTypes {
    public static final SimpleParticleType f_123755_ = new SimpleParticleType("large_smoke");
    public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
    public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
    public static final SimpleParticleType f_123809_ = new SimpleParticleType("enchant");
}
