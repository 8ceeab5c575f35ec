// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;

public class LootItem {
    private final ItemLike item;
    private final List<LootItemFunction.Builder> functions = new ArrayList<>();

    private LootItem(ItemLike item) { this.item = item; }

    public static LootItem m_79579_(ItemLike item) { return new LootItem(item); }

    public LootItem m_79078_(LootItemFunction.Builder function) { functions.add(function); return this; }

    public void m_6948_(Consumer<ItemStack> out, LootContext context) {
        ItemStack stack = new ItemStack(item);
        // Builders are built anew per stack here; Minecraft builds each once when added.
        for (LootItemFunction.Builder f : functions) stack = f.m_7453_().apply(stack, context);
        out.accept(stack);
    }
}
