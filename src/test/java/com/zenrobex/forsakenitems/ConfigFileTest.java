/*
 * Checks that a config file written before the host starts is read at startup. It sets
 * use_whitelist with a whitelist of only minecraft:diamond. The grid for recipe 1 must then hold
 * its core at index 4 and Items.f_42415_ in the other eight cells.
 */
package com.zenrobex.forsakenitems;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.util.ModHelper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class ConfigFileTest {
    private static final Path FILE = Path.of("config", "forsakenitems-common.toml");

    @Test
    void valueSetInTheFileBeforeStartDecidesThePatterns() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "[recipes]\nuse_whitelist = true\nwhitelist = [\"minecraft:diamond\"]\n");
        HostLauncher host = HostLauncher.start();
        List<Item> grid = new ArrayList<>(ModHelper.getRecipeIngredients(host.level, 1, false));
        // remove(4) both checks the core and leaves only the eight other cells in the list for the
        // next assertion.
        assertSame(ModRecipes.getRecipe(1, false).getCore(), grid.remove(4));
        assertEquals(Collections.nCopies(8, Items.f_42415_), grid);
    }

    @AfterAll
    static void removeFile() throws Exception {
        Files.deleteIfExists(FILE);
        // Files.deleteIfExists throws if the directory still holds other files, so this cleanup
        // fails if anything else was written to config.
        Files.deleteIfExists(FILE.getParent());
    }
}
