// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet: no registry serves Minecraft; only what this mod uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
