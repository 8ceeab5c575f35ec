// Stand-in for Minecraft 1.20.1's net.minecraft.network.Connection: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/** One side's end of the link; what was sent through it is kept in order. */
public class Connection {
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public void m_129512_(Packet<?> packet) { sentPackets.add(packet); }
}
