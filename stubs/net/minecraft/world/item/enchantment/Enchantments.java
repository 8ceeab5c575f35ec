// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment("fortune");
}
