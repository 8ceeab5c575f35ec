// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.levelgen;

public class WorldOptions {
    private final long seed;

    public WorldOptions(long seed, boolean generateStructures, boolean generateBonusChest) {
        this.seed = seed;
    }

    public long m_245499_() { return seed; }
}
