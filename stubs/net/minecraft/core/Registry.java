// Minecraft stand-in: no registry serves it.
package net.minecraft.core;

public interface Registry<T> {
}
