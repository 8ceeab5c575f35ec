// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public static Builder m_79147_() { return new Builder(); }

    public void addPool(LootPool pool) { pools.add(pool); }

    /**
     * Items come straight from the pools here, with no global loot modifiers applied as Forge
     * does.
     */
    public List<ItemStack> m_287195_(LootParams params) {
        LootContext context = new LootContext(params);
        List<ItemStack> items = new ArrayList<>();
        for (LootPool pool : pools) pool.m_79053_(items::add, context);
        return items;
    }

    public static class Builder {
        public LootTable m_79167_() { return new LootTable(); }
    }
}
