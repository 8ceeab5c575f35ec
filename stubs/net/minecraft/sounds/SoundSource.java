// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundSource: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, BLOCKS, PLAYERS
}
