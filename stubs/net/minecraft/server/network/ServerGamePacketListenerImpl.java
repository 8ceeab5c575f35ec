// Minecraft stand-in: no registry serves it.
package net.minecraft.server.network;

import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_;
    public final ServerPlayer f_9743_;

    public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
        this.f_9742_ = connection;
        this.f_9743_ = player;
    }

    public void m_9829_(Packet<?> packet) { f_9742_.m_129512_(packet); }
}
