// Stand-in for Minecraft 1.20.1's net.minecraft.core.HolderLookup: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
