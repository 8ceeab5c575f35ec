/*
 * Declares the mod's common config spec. Every value is a static field defined on one shared
 * builder. The push and pop calls between fields open and close the recipes, armor, tools,
 * talismans and loot sections, so the order of the fields decides which section each key lands in.
 * SPEC is built once the last section is popped. The loot settings are also copied into two plain
 * static fields by loadLootConfig, and those fields hold null and 0 until it has run.
 */
package com.zenrobex.forsakenitems.config;

import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common config, stored in forsakenitems-common.toml. Values are read where they are used, so a
 * reloaded file takes effect at the next read; the loot settings only at the next loadLootConfig.
 */
public class ModConfig {
    /**
     * Static initialisers run top to bottom, so each define goes into whichever section the latest
     * push opened.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // 配方
    public static final ForgeConfigSpec.BooleanValue USE_WHITELIST = BUILDER.push("recipes")
            .comment("Pick rune ingredients only from the whitelist").define("use_whitelist", false);
    public static final ForgeConfigSpec.BooleanValue USE_NON_VANILLA_ITEMS = BUILDER
            .comment("Pick from every item, not only minecraft ones").define("use_non_vanilla_items", false);
    /**
     * Defaults to empty, and the element check accepts only String entries.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST = BUILDER
            .comment("Item ids; \"modid*\" takes every item of matching namespaces")
            .defineList("whitelist", List.of(), o -> o instanceof String);
    /**
     * The default list keeps air, command, structure, debug and similar technical items out of
     * rune ingredient picks.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BANNED_ITEMS = BUILDER
            .comment("Item ids never picked; \"modid*\" bans matching namespaces")
            .defineList("banned_items", List.of("minecraft:air", "minecraft:bedrock", "minecraft:barrier",
                    "minecraft:light", "minecraft:command_block", "minecraft:chain_command_block",
                    "minecraft:repeating_command_block", "minecraft:command_block_minecart",
                    "minecraft:structure_block", "minecraft:structure_void", "minecraft:jigsaw",
                    "minecraft:spawner", "minecraft:end_portal_frame", "minecraft:reinforced_deepslate",
                    "minecraft:budding_amethyst", "minecraft:petrified_oak_slab", "minecraft:farmland",
                    "minecraft:dirt_path", "minecraft:frogspawn", "minecraft:knowledge_book",
                    "minecraft:debug_stick"), o -> o instanceof String);

    // 盔甲
    public static final ForgeConfigSpec.BooleanValue ENABLE_ARMOR_BREAK = BUILDER.pop().push("armor")
            .comment("When off, golem armor stops at 1 durability, ineffective").define("enable_armor_break", false);
    /**
     * The Solid and Repulsion amplifiers below set the strength of this bonus.
     */
    public static final ForgeConfigSpec.BooleanValue ENABLE_SET_BONUS = BUILDER
            .comment("A full golem set gives Solid and Repulsion").define("enable_set_bonus", true);
    /**
     * Since 0 is level I, the upper bound 4 caps the effect at level V.
     */
    public static final ForgeConfigSpec.IntValue SOLID_EFFECT_LEVEL = BUILDER
            .comment("Amplifier, 0 is level I").defineInRange("solid_effect_level", 0, 0, 4);
    public static final ForgeConfigSpec.IntValue REPULSION_EFFECT_LEVEL = BUILDER
            .defineInRange("repulsion_effect_level", 0, 0, 4);
    public static final ForgeConfigSpec.BooleanValue ENABLE_AUTO_REPAIR = BUILDER
            .define("enable_auto_repair", true);
    public static final ForgeConfigSpec.IntValue AUTO_REPAIR_INTERVAL = BUILDER
            .comment("Seconds").defineInRange("auto_repair_interval", 5, 1, 3600);
    /**
     * Durability restored each interval, from 1 to 1000. With the defaults that is 1 point every 5
     * seconds, or 12 points a minute.
     */
    public static final ForgeConfigSpec.IntValue AUTO_REPAIR_AMOUNT = BUILDER
            .defineInRange("auto_repair_amount", 1, 1, 1000);

    // 工具
    public static final ForgeConfigSpec.DoubleValue EXPLOSION_PICKAXE_POWER_MULTIPLIER = BUILDER.pop().push("tools")
            .comment("Power per point of hardness, at least 1").defineInRange("explosion_pickaxe_power_multiplier", 0.5, 0.0, 10.0);
    /**
     * A separate power value for obsidian, from 0 to 10, with a default of 3.
     */
    public static final ForgeConfigSpec.DoubleValue EXPLOSION_PICKAXE_OBSIDIAN_POWER = BUILDER
            .defineInRange("explosion_pickaxe_obsidian_power", 3.0, 0.0, 10.0);
    public static final ForgeConfigSpec.BooleanValue EXPLOSION_PICKAXE_DESTROYS_BLOCKS = BUILDER
            .define("explosion_pickaxe_destroys_blocks", true);
    public static final ForgeConfigSpec.DoubleValue GAMBLE_PICKAXE_BASE_DUPLICATE_CHANCE = BUILDER
            .defineInRange("gamble_pickaxe_base_duplicate_chance", 0.1, 0.0, 1.0);
    /**
     * Following the comment, each Fortune level adds this to the base chance. Fortune III with the
     * defaults gives 0.1 + 3 × 0.05 = 0.25.
     */
    public static final ForgeConfigSpec.DoubleValue GAMBLE_PICKAXE_FORTUNE_BONUS = BUILDER
            .comment("Added per Fortune level").defineInRange("gamble_pickaxe_fortune_bonus", 0.05, 0.0, 1.0);

    // 护符
    public static final ForgeConfigSpec.DoubleValue SHOCK_TALISMAN_MIN_FALL_DISTANCE = BUILDER.pop().push("talismans")
            .defineInRange("shock_talisman_min_fall_distance", 3.0, 0.0, 256.0);
    /**
     * With the default 0.3, a 10-block fall gives a strength of 10 × 0.3 = 3.
     */
    public static final ForgeConfigSpec.DoubleValue SHOCK_TALISMAN_BASE_EXPLOSION_MULTIPLIER = BUILDER
            .comment("Strength per block fallen, at most 10").defineInRange("shock_talisman_base_explosion_multiplier", 0.3, 0.0, 10.0);
    /**
     * A fraction from 0 to 1, with a default of one half.
     */
    public static final ForgeConfigSpec.DoubleValue SHOCK_TALISMAN_CUSHIONED_BOOTS_REDUCTION = BUILDER
            .defineInRange("shock_talisman_cushioned_boots_reduction", 0.5, 0.0, 1.0);
    public static final ForgeConfigSpec.IntValue ENDER_TALISMAN_TELEPORT_DISTANCE = BUILDER
            .defineInRange("ender_talisman_teleport_distance", 8, 1, 64);
    /**
     * Measured in ticks, from 0 to 1200. The default 20 is one second and 1200 is one minute at
     * the normal 20 ticks per second.
     */
    public static final ForgeConfigSpec.IntValue ENDER_TALISMAN_COOLDOWN_TICKS = BUILDER
            .defineInRange("ender_talisman_cooldown_ticks", 20, 0, 1200);
    /**
     * With the default 0.5, the horizontal dash speed is 6 × 0.5 = 3.
     */
    public static final ForgeConfigSpec.DoubleValue WIND_TALISMAN_DASH_VELOCITY = BUILDER
            .comment("Horizontal dash speed is six times this").defineInRange("wind_talisman_dash_velocity", 0.5, 0.0, 5.0);
    public static final ForgeConfigSpec.IntValue WIND_TALISMAN_COOLDOWN_TICKS = BUILDER
            .defineInRange("wind_talisman_cooldown_ticks", 20, 0, 1200);

    // 战利品
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> LOOT_TABLES = BUILDER.pop().push("loot")
            .comment("Loot tables that can give a crafting rune")
            .defineList("loot_tables", List.of("minecraft:chests/simple_dungeon", "minecraft:chests/abandoned_mineshaft",
                    "minecraft:chests/desert_pyramid", "minecraft:chests/jungle_temple",
                    "minecraft:chests/stronghold_corridor", "minecraft:chests/ancient_city"), o -> o instanceof String);
    public static final ForgeConfigSpec.DoubleValue LOOT_CHANCE = BUILDER
            .comment("Chance that such a table gives one").defineInRange("loot_chance", 0.1, 0.0, 1.0);
    /**
     * Copy of LOOT_TABLES, null until loadLootConfig first runs.
     */
    public static Set<String> lootTables;
    /**
     * Copy of LOOT_CHANCE as a float, 0 until loadLootConfig first runs.
     */
    public static float lootChance;

    /**
     * Built after the final pop so that no section is left open; every value must be defined above
     * this line.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.pop().build();

    /**
     * Copies the loot settings into lootTables and lootChance, which LootTableHandler reads.
     */
    public static void loadLootConfig() {
        // Set.copyOf gives an unmodifiable set and collapses duplicate ids. The element check
        // above keeps nulls out, so copyOf does not throw on them.
        lootTables = Set.copyOf(LOOT_TABLES.get());
        // The double is narrowed to a float; the range check keeps it between 0 and 1.
        lootChance = LOOT_CHANCE.get().floatValue();
    }
}
