// Minecraft stand-in: no registry serves it.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
