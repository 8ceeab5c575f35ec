// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }

    @Override
    public boolean test(ItemStack stack) {
        // With no items this never matches, while Minecraft's empty ingredient matches an empty
        // stack.
        return Arrays.stream(items).anyMatch(i -> !stack.m_41619_() && stack.m_150930_(i.m_5456_()));
    }
}
