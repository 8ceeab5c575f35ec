// Minecraft stand-in: no registry serves it.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;

/** The integrated or dedicated server: one overworld saved under the world folder. */
public class MinecraftServer {
    private final WorldData worldData;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final List<TickTask> pendingTasks = new ArrayList<>();
    private int tickCount;

    public MinecraftServer(File worldFolder, long seed) {
        WorldOptions options = new WorldOptions(seed, true, false);
        this.worldData = () -> options;
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new File(worldFolder, "data")));
    }

    public WorldData m_129910_() { return worldData; }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    public int m_129921_() { return tickCount; }

    public void m_6937_(TickTask task) { pendingTasks.add(task); }

    /** One server tick: the tasks now due run, then every level ticks. */
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        tickCount++;
        new ArrayList<>(pendingTasks).stream().filter(t -> t.m_136254_() <= tickCount).forEach(t -> {
            pendingTasks.remove(t);
            t.run();
        });
        levels.values().forEach(level -> level.m_8793_(hasTimeLeft));
    }
}
