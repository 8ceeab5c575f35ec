// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionHand: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
