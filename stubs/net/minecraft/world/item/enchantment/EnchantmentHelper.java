// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        // Reads Enchantments as a compound from id to level, not as Minecraft's list of entries
        // with id and lvl.
        return stack.m_41782_() ? stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.toString()) : 0;
    }
}
