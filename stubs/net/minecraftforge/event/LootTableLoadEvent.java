// Forge stand-in: no registry serves it.
package net.minecraftforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.eventbus.api.*;

/**
 * This event has no setTable and cannot be cancelled, whereas Forge's event allows both.
 */
public class LootTableLoadEvent extends Event {
    private final ResourceLocation name;
    private final LootTable table;

    public LootTableLoadEvent(ResourceLocation name, LootTable table) { this.name = name; this.table = table; }

    public ResourceLocation getName() { return name; }
    public LootTable getTable() { return table; }
}
