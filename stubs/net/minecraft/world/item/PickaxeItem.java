// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.PickaxeItem: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, BlockTags.f_144282_, properties);
    }
}
