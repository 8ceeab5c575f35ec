// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantments: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment("fortune");
}
