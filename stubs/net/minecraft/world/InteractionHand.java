// Minecraft stand-in: no registry serves it.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
