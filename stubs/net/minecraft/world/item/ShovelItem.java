// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ShovelItem: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, BlockTags.f_144283_, properties);
    }
}
