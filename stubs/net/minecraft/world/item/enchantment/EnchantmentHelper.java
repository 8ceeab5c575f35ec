// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.EnchantmentHelper: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.toString()) : 0;
    }
}
