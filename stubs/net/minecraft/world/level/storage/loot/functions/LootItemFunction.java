// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    LootItemFunctionType m_7162_();

    interface Builder { LootItemFunction m_7453_(); }
}
