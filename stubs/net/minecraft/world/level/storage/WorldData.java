// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.WorldData: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldOptions;

public interface WorldData {
    WorldOptions m_246337_();
}
