// Minecraft stand-in: no registry serves it.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
    /**
     * Only a few vanilla members are listed, whereas Minecraft's tags hold many more.
     */
    public static final TagKey<Block> f_144280_ = TagKey.of("blocks", "mineable/axe", "oak_log", "oak_planks", "chest", "crafting_table");
    public static final TagKey<Block> f_144282_ = TagKey.of("blocks", "mineable/pickaxe", "stone", "cobblestone",
            "obsidian", "iron_ore", "coal_ore", "gold_ore", "diamond_ore", "furnace", "glass");
    public static final TagKey<Block> f_144283_ = TagKey.of("blocks", "mineable/shovel", "dirt", "grass_block", "sand", "gravel");
    public static final TagKey<Block> f_144284_ = TagKey.of("blocks", "needs_diamond_tool", "obsidian");
    public static final TagKey<Block> f_144285_ = TagKey.of("blocks", "needs_iron_tool", "gold_ore", "diamond_ore");
    public static final TagKey<Block> f_144286_ = TagKey.of("blocks", "needs_stone_tool", "iron_ore");
}
