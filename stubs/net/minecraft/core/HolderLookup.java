// Minecraft stand-in: no registry serves it.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
