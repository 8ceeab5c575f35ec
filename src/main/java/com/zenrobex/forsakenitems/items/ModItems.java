/*
 * Declares the mod's items in a Forge deferred register under the forsakenitems namespace. Each
 * field is a RegistryObject handle whose supplier builds the item only when the item registry is
 * filled, which happens after register hands the deferred register to the mod event bus; calling
 * get() on a handle before then fails. The recipe provider, creative tab and death handler all
 * read items through these handles.
 */
package com.zenrobex.forsakenitems.items;

import com.zenrobex.forsakenitems.items.armor.CushionedBootsItem;
import com.zenrobex.forsakenitems.items.armor.GolemBootsItem;
import com.zenrobex.forsakenitems.items.armor.GolemChestplateItem;
import com.zenrobex.forsakenitems.items.armor.GolemHelmetItem;
import com.zenrobex.forsakenitems.items.armor.GolemLeggingsItem;
import com.zenrobex.forsakenitems.items.armor.LifebeltItem;
import com.zenrobex.forsakenitems.items.gem.EnderGemItem;
import com.zenrobex.forsakenitems.items.gem.HeatGemItem;
import com.zenrobex.forsakenitems.items.gem.ShockGemItem;
import com.zenrobex.forsakenitems.items.gem.WaterGemItem;
import com.zenrobex.forsakenitems.items.gem.WindGemItem;
import com.zenrobex.forsakenitems.items.item.CraftingRuneItem;
import com.zenrobex.forsakenitems.items.materials.CushionedArmorMaterial;
import com.zenrobex.forsakenitems.items.materials.LifebeltArmorMaterial;
import com.zenrobex.forsakenitems.items.talisman.EnderTalismanItem;
import com.zenrobex.forsakenitems.items.talisman.HeatTalismanItem;
import com.zenrobex.forsakenitems.items.talisman.ShockTalismanItem;
import com.zenrobex.forsakenitems.items.talisman.WaterTalismanItem;
import com.zenrobex.forsakenitems.items.talisman.WindTalismanItem;
import com.zenrobex.forsakenitems.items.tool.BoundAxeItem;
import com.zenrobex.forsakenitems.items.tool.BoundPickaxeItem;
import com.zenrobex.forsakenitems.items.tool.BoundShovelItem;
import com.zenrobex.forsakenitems.items.tool.ExplosionPickaxeItem;
import com.zenrobex.forsakenitems.items.tool.GamblePickaxeItem;
import com.zenrobex.forsakenitems.items.tool.HastyPickaxeItem;
import com.zenrobex.forsakenitems.items.tool.ObsidianHarvesterItem;
import com.zenrobex.forsakenitems.items.tool.VeinPickaxeItem;
import com.zenrobex.forsakenitems.registry.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every name registered here becomes forsakenitems:<name>, and names must be unique within
     * this register or registration fails.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "forsakenitems");

    // 工具
    public static final RegistryObject<Item> EXPLOSION_PICKAXE = ITEMS.register("explosion_pickaxe",
            () -> new ExplosionPickaxeItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * Every entry from here down to the gems uses the same Properties chain, m_41487_(1),
     * Rarity.UNCOMMON and m_41486_(), written out separately for each, so a change to one entry
     * does not carry over to the others.
     */
    public static final RegistryObject<Item> GAMBLE_PICKAXE = ITEMS.register("gamble_pickaxe",
            () -> new GamblePickaxeItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * Each supplier builds a new item instance and Forge calls it during registration, so the
     * item's constructor runs then and not when this class loads.
     */
    public static final RegistryObject<Item> VEIN_PICKAXE = ITEMS.register("vein_pickaxe",
            () -> new VeinPickaxeItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * The item classes receive only Properties here, so anything else the item needs is fixed
     * inside its own class.
     */
    public static final RegistryObject<Item> HASTY_PICKAXE = ITEMS.register("hasty_pickaxe",
            () -> new HastyPickaxeItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * The items share the forsakenitems namespace with the blocks in ModBlocks, so the rune reader
     * item and block ids match.
     */
    public static final RegistryObject<Item> OBSIDIAN_HARVESTER = ITEMS.register("obsidian_harvester",
            () -> new ObsidianHarvesterItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * BOUND_PICKAXE, BOUND_AXE and BOUND_SHOVEL are the three item classes ItemDeathHandler checks
     * on death; a new bound tool type would also need its own branch there to be kept.
     */
    public static final RegistryObject<Item> BOUND_PICKAXE = ITEMS.register("bound_pickaxe",
            () -> new BoundPickaxeItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> BOUND_AXE = ITEMS.register("bound_axe",
            () -> new BoundAxeItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> BOUND_SHOVEL = ITEMS.register("bound_shovel",
            () -> new BoundShovelItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));

    // 装备
    public static final RegistryObject<Item> CUSHIONED_BOOTS = ITEMS.register("cushioned_boots",
            () -> new CushionedBootsItem(new CushionedArmorMaterial(), new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * Each supplier call creates its own armor material object; LifebeltArmorMaterial and
     * CushionedArmorMaterial are not shared between entries.
     */
    public static final RegistryObject<Item> LIFEBELT = ITEMS.register("lifebelt",
            () -> new LifebeltItem(new LifebeltArmorMaterial(), new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));

    // 护身符
    public static final RegistryObject<Item> SHOCK_TALISMAN = ITEMS.register("shock_talisman",
            () -> new ShockTalismanItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * HEAT_TALISMAN supplies the creative tab icon, so renaming or removing it means changing
     * ModCreativeModeTab too.
     */
    public static final RegistryObject<Item> HEAT_TALISMAN = ITEMS.register("heat_talisman",
            () -> new HeatTalismanItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * The talismans and gems share element names, but nothing here links them; each is an
     * independent registration.
     */
    public static final RegistryObject<Item> WIND_TALISMAN = ITEMS.register("wind_talisman",
            () -> new WindTalismanItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> ENDER_TALISMAN = ITEMS.register("ender_talisman",
            () -> new EnderTalismanItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> WATER_TALISMAN = ITEMS.register("water_talisman",
            () -> new WaterTalismanItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));

    // 机械天灾套装
    public static final RegistryObject<Item> GOLEM_HELMET = ITEMS.register("golem_helmet",
            () -> new GolemHelmetItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * Unlike the cushioned boots and lifebelt, the golem pieces receive only Properties and no
     * material argument.
     */
    public static final RegistryObject<Item> GOLEM_CHESTPLATE = ITEMS.register("golem_chestplate",
            () -> new GolemChestplateItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> GOLEM_LEGGINGS = ITEMS.register("golem_leggings",
            () -> new GolemLeggingsItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> GOLEM_BOOTS = ITEMS.register("golem_boots",
            () -> new GolemBootsItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));

    public static final RegistryObject<Item> SHOCK_GEM = ITEMS.register("shock_gem",
            () -> new ShockGemItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> HEAT_GEM = ITEMS.register("heat_gem",
            () -> new HeatGemItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> WIND_GEM = ITEMS.register("wind_gem",
            () -> new WindGemItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    public static final RegistryObject<Item> ENDER_GEM = ITEMS.register("ender_gem",
            () -> new EnderGemItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    /**
     * Every entry in this register is listed in the creative tab directly except CraftingRuneItem
     * instances, which are filtered out there.
     */
    public static final RegistryObject<Item> WATER_GEM = ITEMS.register("water_gem",
            () -> new WaterGemItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41486_()));
    // 符文
    public static final RegistryObject<Item> CRAFTING_RUNE = ITEMS.register("crafting_rune",
            () -> new CraftingRuneItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.EPIC)
                    .m_41486_()));
    /**
     * The block items call ModBlocks.RUNE_READER.get() inside the supplier, so they rely on the
     * block existing first, which holds because Forge fills the block registry before the item
     * registry. Unlike the entries above they skip m_41487_(1), keeping the default stack limit.
     */
    public static final RegistryObject<Item> RUNE_READER = ITEMS.register("rune_reader",
            () -> new BlockItem(ModBlocks.RUNE_READER.get(),
                    new Item.Properties()
                            .m_41497_(Rarity.UNCOMMON)
                            .m_41486_()));
    /**
     * ADVANCED_RUNE_READER is crafted in ModRecipeProvider from a RUNE_READER, and both are tagged
     * through their blocks in ModBlockTagsProvider.
     */
    public static final RegistryObject<Item> ADVANCED_RUNE_READER = ITEMS.register("advanced_rune_reader",
            () -> new BlockItem(ModBlocks.ADVANCED_RUNE_READER.get(),
                    new Item.Properties()
                            .m_41497_(Rarity.UNCOMMON)
                            .m_41486_()));



    /**
     * Must be called once with the mod event bus; registering the same deferred register a second
     * time throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
