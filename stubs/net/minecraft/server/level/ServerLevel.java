// Minecraft stand-in: no registry serves it.
package net.minecraft.server.level;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File dataFolder) {
        super(dimension, false, new RecipeManager());
        this.server = server;
        this.dataStorage = new DimensionDataStorage(dataFolder);
    }

    @Override public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return dataStorage; }

    /**
     * Only adds to a counter and returns count, whereas Minecraft sends to nearby players and
     * returns how many got it.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        particles += count;
        return count;
    }

    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        new ArrayList<>(entities).forEach(Entity::m_8119_);
    }
}
