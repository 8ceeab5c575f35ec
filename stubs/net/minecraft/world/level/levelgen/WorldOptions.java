// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.WorldOptions: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.level.levelgen;

public class WorldOptions {
    private final long seed;

    public WorldOptions(long seed, boolean generateStructures, boolean generateBonusChest) {
        this.seed = seed;
    }

    public long m_245499_() { return seed; }
}
