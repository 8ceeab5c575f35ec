/*
 * Keeps one lazily created ModWorldData for the client side and replaces its seed through
 * updateSeed. Both entry points create the singleton on first use, so neither returns or works on
 * null.
 */
package com.zenrobex.forsakenitems.util;

public class ClientWorldData extends ModWorldData {
    private static ClientWorldData instance;

    private ClientWorldData() {
        super();
    }

    public static ClientWorldData getInstance() {
        if (instance == null) {
            instance = new ClientWorldData();
        }
        return instance;
    }

    /**
     * Creates the instance first if needed, so a seed that arrives before any getInstance call is
     * still kept.
     */
    public static void updateSeed(long seed) {
        if (instance == null) {
            instance = new ClientWorldData();
        }
        instance.setSeed(seed);
    }
}
