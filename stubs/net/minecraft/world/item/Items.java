// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

/** Vanilla items the mod names, under the ids the stand-in gives them, plus block items of the stand-in's blocks. */
public class Items {
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    public static final Item f_41905_ = block("stone", Blocks.f_50069_);
    /**
     * Plain Items, not BlockItems as in Minecraft, so they place no block.
     */
    public static final Item f_41870_ = reg("white_wool", new Item(new Item.Properties()));
    public static final Item f_41912_ = reg("gold_block", new Item(new Item.Properties()));
    public static final Item f_41959_ = reg("diamond_block", new Item(new Item.Properties()));
    public static final Item f_41999_ = block("obsidian", Blocks.f_50080_);
    public static final Item f_42110_ = reg("emerald_block", new Item(new Item.Properties()));
    public static final Item f_42153_ = reg("redstone_block", new Item(new Item.Properties()));
    public static final Item f_42157_ = reg("quartz_block", new Item(new Item.Properties()));
    public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
    public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42454_ = reg("leather", new Item(new Item.Properties()));
    public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));
    public static final Item f_42432_ = reg("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));
    public static final Item f_42389_ = reg("diamond_shovel", new ShovelItem(Tiers.DIAMOND, 1.5F, -3.0F, new Item.Properties()));
    public static final Item f_42390_ = reg("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));
    public static final Item f_42391_ = reg("diamond_axe", new AxeItem(Tiers.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
    /**
     * Armour here is a plain Item with only a durability, where Minecraft makes these ArmorItems
     * with defence and a slot.
     */
    public static final Item f_42463_ = reg("leather_boots", new Item(new Item.Properties().m_41503_(65)));
    public static final Item f_42468_ = reg("iron_helmet", new Item(new Item.Properties().m_41503_(165)));
    public static final Item f_42469_ = reg("iron_chestplate", new Item(new Item.Properties().m_41503_(240)));
    public static final Item f_42470_ = reg("iron_leggings", new Item(new Item.Properties().m_41503_(225)));
    public static final Item f_42471_ = reg("iron_boots", new Item(new Item.Properties().m_41503_(195)));

    static {
        for (Block b : new Block[]{Blocks.f_50652_, Blocks.f_50493_, Blocks.f_49992_, Blocks.f_50058_, Blocks.f_49996_,
                Blocks.f_49997_, Blocks.f_50752_}) {
            block(ForgeRegistries.BLOCKS.getKey(b).m_135815_(), b);
        }
    }

    private static Item block(String id, Block block) {
        return reg(id, new BlockItem(block, new Item.Properties()));
    }

    private static Item reg(String id, Item item) {
        ForgeRegistries.ITEMS.register("minecraft:" + id, item);
        return item;
    }
}
