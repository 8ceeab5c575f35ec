// Stand-in for Forge's mod loading and the game's start: loads the mod as FML does, then an integrated server with one player.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.zenrobex.forsakenitems.util.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class HostLauncher {
    private static HostLauncher host;
    public MinecraftServer server;
    public ServerLevel level;
    public ServerPlayer player;
    public ClientLevel clientLevel;
    public LocalPlayer clientPlayer;
    public ItemColors itemColors;
    private final List<String> registered = new ArrayList<>();
    private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

    public static HostLauncher start() { return start(Dist.CLIENT); }

    public static synchronized HostLauncher start(Dist dist) {
        if (host == null) {
            host = new HostLauncher();
            try {
                host.load(dist);
            } catch (Exception e) {
                throw new IllegalStateException("Loading the mod failed", e);
            }
        }
        return host;
    }

    private void load(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        List<Class<?>> classes = scan();
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid is ignored, while Forge registers only the subscribers of the
            // matching mod.
            if (s != null && List.of(s.value()).contains(dist))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // No ModConfigEvent.Loading is posted after reading, though Forge fires one when a config
        // loads.
        readConfigs();
        List<IForgeRegistry<?>> first = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS);
        List<IForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
        registries.sort(Comparator.comparing(r -> first.contains(r) ? first.indexOf(r) : 2));
        for (IForgeRegistry<?> registry : registries) {
            RegisterEvent event = new RegisterEvent(registry);
            modBus.post(event);
            event.names.forEach(n -> registered.add(registry.getRegistryKey().m_135782_() + " " + n));
        }
        if (dist == Dist.CLIENT) {
            modBus.post(new RegisterColorHandlersEvent.Item(itemColors = new ItemColors()));
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(
                    (layer, definition) -> Minecraft.m_91087_().m_167973_().put(layer, definition.get())));
            // No FMLCommonSetupEvent is posted before this, though Forge fires it ahead of client
            // setup.
            modBus.post(new FMLClientSetupEvent());
        }
        modBus.post(new FMLLoadCompleteEvent());
        server = new MinecraftServer(Files.createTempDirectory("world").toFile(), new Random().nextLong());
        level = server.m_129783_();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        level.m_7967_(player = new ServerPlayer(server, level, "Player"));
        if (dist == Dist.CLIENT) {
            Minecraft.m_91087_().f_91073_ = clientLevel = new ClientLevel();
            Minecraft.m_91087_().f_91074_ = clientPlayer = new LocalPlayer(clientLevel, "Player");
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    private static List<Class<?>> scan() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("com/zenrobex"))) {
            Path dir = Path.of(url.toURI()), root = dir.getParent().getParent();
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }

    private void readConfigs() {
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = Path.of("config", config.getFileName());
            // Every type is read from config/, and a missing file gives null; Forge reads SERVER
            // configs from the world's serverconfig folder and writes defaults for missing files.
            config.getSpec().setConfig(Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : null);
        }
    }

    public void reloadConfig() {
        readConfigs();
        modBus.post(new ModConfigEvent.Reloading());
    }

    public static void main(String[] args) {
        HostLauncher host = start();
        host.registered.forEach(System.out::println);
        System.out.println("server seed " + host.server.m_129910_().m_246337_().m_245499_()
                + ", seed the client received " + ClientWorldData.getInstance().getSeed());
    }
}
