// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String id;

    public Enchantment(String id) {
        this.id = id;
    }

    @Override public String toString() { return "minecraft:" + id; }
}
