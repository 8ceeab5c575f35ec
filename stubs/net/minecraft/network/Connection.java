// Minecraft stand-in: no registry serves it.
package net.minecraft.network;

import java.util.*;
import net.minecraft.network.protocol.*;

/** One side's end of the link; what was sent through it is kept in order. */
public class Connection {
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public void m_129512_(Packet<?> packet) { sentPackets.add(packet); }
}
