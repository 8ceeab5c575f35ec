/*
 * Checks the mod's stored seed in two ways. At login, the server's seed value made non-negative
 * with Math.abs must be held by the server level's ModWorldData, by ClientWorldData and by the
 * client level's data. A seed set by hand and saved must be read back by a second server opened on
 * the same folder.
 */
package com.zenrobex.forsakenitems;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.util.ClientWorldData;
import com.zenrobex.forsakenitems.util.ModWorldData;
import java.io.File;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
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
        // The second server gets 99 instead of 11, so a match shows that 4242 came from the saved
        // folder.
        assertEquals(4242, ModWorldData.getInstance(new MinecraftServer(world, 99).m_129783_()).getSeed());
    }
}
