// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item;

/**
 * Only level, uses and speed are kept, where Minecraft's tiers also carry an attack damage bonus,
 * enchantability and a repair ingredient.
 */
public enum Tiers implements Tier {
    DIAMOND(3, 1561, 8.0F), GOLD(0, 32, 12.0F);

    private final int level;
    private final int uses;
    private final float speed;

    Tiers(int level, int uses, float speed) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
    }

    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return speed; }
    @Override public int m_6604_() { return level; }
}
