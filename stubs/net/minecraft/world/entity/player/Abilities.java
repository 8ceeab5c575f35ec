// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
