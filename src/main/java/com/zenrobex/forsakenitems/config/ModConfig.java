package com.zenrobex.forsakenitems.config;

import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common config of the mod, stored in forsakenitems-common.toml. Values are read where they are
 * used, so a reloaded file takes effect at the next read.
 */
public class ModConfig {
    public static final ForgeConfigSpec SPEC;

    // 配方
    public static final ForgeConfigSpec.BooleanValue USE_WHITELIST;
    public static final ForgeConfigSpec.BooleanValue USE_NON_VANILLA_ITEMS;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BANNED_ITEMS;

    // 盔甲
    public static final ForgeConfigSpec.BooleanValue ENABLE_ARMOR_BREAK;
    public static final ForgeConfigSpec.BooleanValue ENABLE_SET_BONUS;
    public static final ForgeConfigSpec.IntValue SOLID_EFFECT_LEVEL;
    public static final ForgeConfigSpec.IntValue REPULSION_EFFECT_LEVEL;
    public static final ForgeConfigSpec.BooleanValue ENABLE_AUTO_REPAIR;
    public static final ForgeConfigSpec.IntValue AUTO_REPAIR_INTERVAL;
    public static final ForgeConfigSpec.IntValue AUTO_REPAIR_AMOUNT;

    // 工具
    public static final ForgeConfigSpec.DoubleValue EXPLOSION_PICKAXE_POWER_MULTIPLIER;
    public static final ForgeConfigSpec.DoubleValue EXPLOSION_PICKAXE_OBSIDIAN_POWER;
    public static final ForgeConfigSpec.BooleanValue EXPLOSION_PICKAXE_DESTROYS_BLOCKS;
    public static final ForgeConfigSpec.DoubleValue GAMBLE_PICKAXE_BASE_DUPLICATE_CHANCE;
    public static final ForgeConfigSpec.DoubleValue GAMBLE_PICKAXE_FORTUNE_BONUS;

    // 护符
    public static final ForgeConfigSpec.DoubleValue SHOCK_TALISMAN_MIN_FALL_DISTANCE;
    public static final ForgeConfigSpec.DoubleValue SHOCK_TALISMAN_BASE_EXPLOSION_MULTIPLIER;
    public static final ForgeConfigSpec.DoubleValue SHOCK_TALISMAN_CUSHIONED_BOOTS_REDUCTION;
    public static final ForgeConfigSpec.IntValue ENDER_TALISMAN_TELEPORT_DISTANCE;
    public static final ForgeConfigSpec.IntValue ENDER_TALISMAN_COOLDOWN_TICKS;
    public static final ForgeConfigSpec.DoubleValue WIND_TALISMAN_DASH_VELOCITY;
    public static final ForgeConfigSpec.IntValue WIND_TALISMAN_COOLDOWN_TICKS;

    // 战利品
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> LOOT_TABLES;
    public static final ForgeConfigSpec.DoubleValue LOOT_CHANCE;
    public static Set<String> lootTables;
    public static float lootChance;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Where the seeded rune recipes pick their ingredients").push("recipes");
        USE_WHITELIST = builder.comment("Pick ingredients only from the whitelist")
                .define("use_whitelist", false);
        USE_NON_VANILLA_ITEMS = builder.comment("Pick ingredients from every registered item, not only minecraft ones")
                .define("use_non_vanilla_items", false);
        WHITELIST = builder.comment("Item ids to pick from when use_whitelist is on; \"modid*\" takes every item of matching namespaces")
                .defineList("whitelist", List.of(), o -> o instanceof String);
        BANNED_ITEMS = builder.comment("Item ids never picked; \"modid*\" bans every item of matching namespaces")
                .defineList("banned_items", List.of(
                        "minecraft:air", "minecraft:bedrock", "minecraft:barrier", "minecraft:light",
                        "minecraft:command_block", "minecraft:chain_command_block",
                        "minecraft:repeating_command_block", "minecraft:command_block_minecart",
                        "minecraft:structure_block", "minecraft:structure_void", "minecraft:jigsaw",
                        "minecraft:spawner", "minecraft:end_portal_frame", "minecraft:reinforced_deepslate",
                        "minecraft:budding_amethyst", "minecraft:petrified_oak_slab", "minecraft:farmland",
                        "minecraft:dirt_path", "minecraft:frogspawn", "minecraft:knowledge_book",
                        "minecraft:debug_stick"), o -> o instanceof String);
        builder.pop();

        builder.comment("Golem armor").push("armor");
        ENABLE_ARMOR_BREAK = builder.comment("Let golem armor break; when off it stops one short and turns ineffective")
                .define("enable_armor_break", false);
        ENABLE_SET_BONUS = builder.comment("Give Solid and Repulsion for a full set")
                .define("enable_set_bonus", true);
        SOLID_EFFECT_LEVEL = builder.comment("Amplifier of Solid (0 is level I)")
                .defineInRange("solid_effect_level", 0, 0, 4);
        REPULSION_EFFECT_LEVEL = builder.comment("Amplifier of Repulsion (0 is level I)")
                .defineInRange("repulsion_effect_level", 0, 0, 4);
        ENABLE_AUTO_REPAIR = builder.comment("Repair worn golem armor over time")
                .define("enable_auto_repair", true);
        AUTO_REPAIR_INTERVAL = builder.comment("Seconds between repairs")
                .defineInRange("auto_repair_interval", 5, 1, 3600);
        AUTO_REPAIR_AMOUNT = builder.comment("Durability restored per repair")
                .defineInRange("auto_repair_amount", 1, 1, 1000);
        builder.pop();

        builder.comment("Pickaxes").push("tools");
        EXPLOSION_PICKAXE_POWER_MULTIPLIER = builder.comment("Explosion power per point of block hardness (at least 1)")
                .defineInRange("explosion_pickaxe_power_multiplier", 0.5, 0.0, 10.0);
        EXPLOSION_PICKAXE_OBSIDIAN_POWER = builder.comment("Explosion power when mining obsidian")
                .defineInRange("explosion_pickaxe_obsidian_power", 3.0, 0.0, 10.0);
        EXPLOSION_PICKAXE_DESTROYS_BLOCKS = builder.comment("Whether the explosion breaks the blocks around")
                .define("explosion_pickaxe_destroys_blocks", true);
        GAMBLE_PICKAXE_BASE_DUPLICATE_CHANCE = builder.comment("Chance to win extra drops")
                .defineInRange("gamble_pickaxe_base_duplicate_chance", 0.1, 0.0, 1.0);
        GAMBLE_PICKAXE_FORTUNE_BONUS = builder.comment("Chance added per Fortune level")
                .defineInRange("gamble_pickaxe_fortune_bonus", 0.05, 0.0, 1.0);
        builder.pop();

        builder.comment("Talismans").push("talismans");
        SHOCK_TALISMAN_MIN_FALL_DISTANCE = builder.comment("Shortest fall the shock talisman turns into an explosion")
                .defineInRange("shock_talisman_min_fall_distance", 3.0, 0.0, 256.0);
        SHOCK_TALISMAN_BASE_EXPLOSION_MULTIPLIER = builder.comment("Explosion strength per block fallen (capped at 10)")
                .defineInRange("shock_talisman_base_explosion_multiplier", 0.3, 0.0, 10.0);
        SHOCK_TALISMAN_CUSHIONED_BOOTS_REDUCTION = builder.comment("Strength factor while wearing cushioned boots")
                .defineInRange("shock_talisman_cushioned_boots_reduction", 0.5, 0.0, 1.0);
        ENDER_TALISMAN_TELEPORT_DISTANCE = builder.comment("Blocks the ender talisman reaches along the look")
                .defineInRange("ender_talisman_teleport_distance", 8, 1, 64);
        ENDER_TALISMAN_COOLDOWN_TICKS = builder.comment("Ticks before the ender talisman works again")
                .defineInRange("ender_talisman_cooldown_ticks", 20, 0, 1200);
        WIND_TALISMAN_DASH_VELOCITY = builder.comment("Dash speed; the horizontal speed is six times this")
                .defineInRange("wind_talisman_dash_velocity", 0.5, 0.0, 5.0);
        WIND_TALISMAN_COOLDOWN_TICKS = builder.comment("Ticks before the wind talisman works again")
                .defineInRange("wind_talisman_cooldown_ticks", 20, 0, 1200);
        builder.pop();

        builder.comment("Crafting runes in chest loot").push("loot");
        LOOT_TABLES = builder.comment("Loot tables that can give a crafting rune")
                .defineList("loot_tables", List.of("minecraft:chests/simple_dungeon",
                        "minecraft:chests/abandoned_mineshaft", "minecraft:chests/desert_pyramid",
                        "minecraft:chests/jungle_temple", "minecraft:chests/stronghold_corridor",
                        "minecraft:chests/ancient_city"), o -> o instanceof String);
        LOOT_CHANCE = builder.comment("Chance that such a loot table gives a crafting rune")
                .defineInRange("loot_chance", 0.1, 0.0, 1.0);
        builder.pop();

        SPEC = builder.build();
    }

    /**
     * Copies the loot settings into lootTables and lootChance, which LootTableHandler reads; a
     * reloaded file shows there only after the next call.
     */
    public static void loadLootConfig() {
        lootTables = Set.copyOf(LOOT_TABLES.get());
        lootChance = LOOT_CHANCE.get().floatValue();
    }
}
