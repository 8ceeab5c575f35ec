// Minecraft stand-in: no registry serves it.
package net.minecraft.server.level;

import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public ServerGamePacketListenerImpl f_8906_;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.f_8924_ = server;
        // Minecraft sets this listener when the player joins, not here.
        this.f_8906_ = new ServerGamePacketListenerImpl(new Connection(), this);
    }

}
