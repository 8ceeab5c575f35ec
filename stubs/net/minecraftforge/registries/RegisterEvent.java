// Stand-in for Forge's RegisterEvent: no registry serves Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;

/**
 * Forge's getRegistryKey and RegisterHelper overload are absent here.
 */
public class RegisterEvent extends Event implements IModBusEvent {
    private final IForgeRegistry<?> registry;
    public final List<ResourceLocation> names = new ArrayList<>();

    public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
        if (!key.equals(registry.getRegistryKey())) return;
        ((IForgeRegistry<T>) registry).register(name, valueSupplier.get());
        names.add(name);
    }
}
