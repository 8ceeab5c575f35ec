package com.zenrobex.forsakenitems;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.util.ClientWorldData;
import com.zenrobex.forsakenitems.util.ModHelper;
import com.zenrobex.forsakenitems.util.ModWorldData;
import java.io.File;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldSeedTest {
    @Test
    void clientGetsTheServerSeedAtLogin() {
        HostLauncher host = HostLauncher.start();
        long seed = Math.abs(host.server.m_129910_().m_246337_().m_245499_());
        assertEquals(seed, ModWorldData.getInstance(host.level).getSeed());
        assertEquals(seed, ClientWorldData.getInstance().getSeed());
        assertEquals(seed, ModWorldData.getInstance(host.clientLevel).getSeed());
    }

    @Test
    void storedSeedSurvivesSaveAndLoad(@TempDir File world) {
        HostLauncher.start();
        ServerLevel level = new MinecraftServer(world, 11).m_129783_();
        ModWorldData.getInstance(level).setSeed(4242);
        level.m_8895_().m_78151_();
        assertEquals(4242, ModWorldData.getInstance(new MinecraftServer(world, 99).m_129783_()).getSeed());
    }

    @Test
    void anotherWorldStartedInTheSameGameGetsItsOwnPatterns(@TempDir File world) {
        HostLauncher host = HostLauncher.start();
        List<Item> first = ModHelper.getRecipeIngredients(host.level, 1, false);
        MinecraftServer next = new MinecraftServer(world, ModHelper.getSeed(host.level) + 7919);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        List<Item> second = ModHelper.getRecipeIngredients(next.m_129783_(), 1, false);
        ModHelper.clearCaches();
        assertEquals(ModHelper.getRecipeIngredients(next.m_129783_(), 1, false), second);
        assertNotEquals(first, second);
    }
}
