// Stand-in for Forge 1.20.1's net.minecraftforge.event.LootTableLoadEvent: no registry serves Forge; only what this mod uses.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.eventbus.api.Event;

public class LootTableLoadEvent extends Event {
    private final ResourceLocation name;
    private final LootTable table;

    public LootTableLoadEvent(ResourceLocation name, LootTable table) { this.name = name; this.table = table; }

    public ResourceLocation getName() { return name; }
    public LootTable getTable() { return table; }
}
