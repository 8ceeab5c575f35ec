package com.zenrobex.forsakenitems.loot;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.BeforeAll;

/** The same checks on a dedicated server, where no client setup reads the loot settings. */
class LootTableHandlerServerTest extends LootTableHandlerTest {
    @BeforeAll
    static void start() {
        host = HostLauncher.start(Dist.DEDICATED_SERVER);
    }
}
