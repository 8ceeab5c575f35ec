/*
 * Checks how config settings steer the seeded ingredient picks. reload writes a [recipes] section
 * to the common config file and has the host reload it. picks returns a recipe's eight non-centre
 * ingredients as registry names, and pick recomputes the whitelist entry expected for a given
 * Random seed. After all tests the file is deleted and the config reloaded, so later classes do
 * not see these settings.
 */
package com.zenrobex.forsakenitems.util;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.recipe.ModRecipes;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class IngredientSettingsTest {
    static final HostLauncher host = HostLauncher.start();
    static final Path FILE = Path.of("config", "forsakenitems-common.toml");
    static final List<String> SEVEN = List.of("minecraft:diamond", "minecraft:emerald", "minecraft:obsidian",
            "minecraft:gold_block", "minecraft:iron_ingot", "minecraft:leather", "minecraft:quartz_block");

    /** The eight seeded picks of a recipe, centre left out. */
    static List<String> picks(int id, boolean custom) {
        List<Item> grid = ModHelper.getRecipeIngredients(host.level, id, custom);
        // remove(int) removes by index, dropping the centre; it throws if the returned list cannot
        // be changed.
        grid.remove(4);
        return grid.stream().map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).toList();
    }

    /** Writes the config file and reloads it as Forge's file watcher does. */
    static void reload(String recipes) throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "[recipes]\n" + recipes + "\n");
        host.reloadConfig();
    }

    /** The whitelist entry a java.util.Random with this seed picks. */
    static String pick(long randomSeed) {
        // Takes the first nextInt of a Random seeded with randomSeed, makes it non-negative, then
        // indexes the seven entries modulo 7.
        return SEVEN.get(Math.abs(new Random(randomSeed).nextInt()) % 7);
    }

    static String whitelist(List<String> ids) {
        // Builds TOML lines such as use_whitelist = true and whitelist = ["a","b"].
        return "use_whitelist = true\nwhitelist = " + ids.stream().map(s -> '"' + s + '"').collect(joining(",", "[", "]"));
    }

    @AfterAll
    static void dropFile() throws IOException {
        Files.deleteIfExists(FILE);
        host.reloadConfig();
    }

    @Test
    void picksFollowWhitelistNonVanillaAndBannedWildcardsAfterReload() throws IOException {
        reload(whitelist(SEVEN));
        assertTrue(SEVEN.containsAll(picks(3, false)));
        // Allowing non-vanilla items and banning minecraft* leaves only mod items.
        reload("use_non_vanilla_items = true\nbanned_items = [\"minecraft*\"]");
        assertTrue(picks(3, false).stream().allMatch(s -> s.startsWith("forsakenitems:")));
        // A wildcard whitelist plus one exact ban removes a single item from the mod's set.
        reload(whitelist(List.of("forsaken*")) + "\nbanned_items = [\"forsakenitems:shock_gem\"]");
        List<String> picks = picks(3, false);
        assertTrue(picks.stream().allMatch(s -> s.startsWith("forsakenitems:") && !s.equals("forsakenitems:shock_gem")));
    }

    @Test
    void serverStartDropsPicksCachedUnderTheOldSetting() throws IOException {
        reload(whitelist(List.of("minecraft:diamond")));
        assertEquals(Collections.nCopies(8, "minecraft:diamond"), picks(2, false));
        // setConfig swaps the settings without the reload path, so the diamond picks already
        // cached for recipe 2 stay until the server-starting event clears them.
        ModConfig.SPEC.setConfig(new TomlParser().parse("[recipes]\n" + whitelist(List.of("minecraft:emerald"))));
        assertEquals(Collections.nCopies(8, "minecraft:diamond"), picks(2, false));
        // Nine entries: the eight picks plus the centre.
        assertEquals(9, ModHelper.getRecipeIngredients(host.level, 2, false).size());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        assertEquals(Collections.nCopies(8, "minecraft:emerald"), picks(2, false));
    }

    @Test
    void seedFormulaOfBuiltInAndCustomRecipes() throws IOException {
        reload(whitelist(SEVEN));
        long s = ModHelper.getSeed(host.level);
        // The seed is the absolute value of the world seed, and the client level reports the same
        // value.
        assertEquals(Math.abs(host.server.m_129910_().m_246337_().m_245499_()), s);
        assertEquals(s, ModHelper.getSeed(host.clientLevel));
        int id = ModRecipes.registerCustomRecipe(Items.f_42415_, Items.f_41999_);
        for (int n = 1; n <= 8; n++) {
            // For slot n of built-in recipe id, the Random seed is s / (n * id) + id, so recipe 5
            // with n = 2 gives s / 10 + 5; custom recipes use s * (s / 2) / (n * id) + id instead.
            assertEquals(pick(s / (n * 5) + 5), picks(5, false).get(n - 1));
            assertEquals(pick(s / (n * 3) + 3), picks(3, false).get(n - 1));
            assertEquals(pick(s * (s / 2) / (n * id) + id), picks(id, true).get(n - 1));
        }
        ModRecipes.clearCustomRecipes();
    }
}
