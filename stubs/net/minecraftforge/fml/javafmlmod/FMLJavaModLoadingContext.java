// Stand-in for Forge's FMLJavaModLoadingContext: no registry serves Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    /**
     * Shared by every mod, unlike Forge's per-mod bus.
     */
    private final IEventBus modEventBus = new EventBus(true);

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    public IEventBus getModEventBus() { return modEventBus; }
}
