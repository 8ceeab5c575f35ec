/*
 * Starts the host and checks every deferred register. Each must have at least one entry, and each
 * entry must resolve to a non-null object; a failure names the entry's id. It then looks up two
 * objects by id, checks the first config file name and spec, and checks the channel map. Last,
 * getAllRecipes(false) must yield exactly the ids 1 to 24.
 */
package com.zenrobex.forsakenitems;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.items.ModCreativeModeTab;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.loot.RandomRecipeFunction;
import com.zenrobex.forsakenitems.modeffect.ModEffects;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;
import com.zenrobex.forsakenitems.registry.ModBlockEntities;
import com.zenrobex.forsakenitems.registry.ModBlocks;
import com.zenrobex.forsakenitems.registry.ModMenuTypes;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void launcherRegistersEverythingTheModDeclares() {
        HostLauncher.start();
        for (DeferredRegister<?> register : List.of(ModItems.ITEMS, ModBlocks.BLOCKS, ModBlockEntities.BLOCK_ENTITIES,
                ModMenuTypes.MENUS, ModEffects.MOB_EFFECTS, RandomRecipeFunction.LOOT_FUNCTIONS,
                ModCreativeModeTab.CREATIVE_MODE_TABS)) {
            assertFalse(register.getEntries().isEmpty());
            // The entry id is the assertion message, so a failure names the object that did not
            // resolve.
            register.getEntries().forEach(entry -> assertNotNull(entry.get(), entry.getId().toString()));
        }
        // assertSame proves the registry holds the very object behind the RegistryObject, not just
        // an equal one.
        assertSame(ModItems.CRAFTING_RUNE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("forsakenitems:crafting_rune")));
        assertSame(ModBlocks.RUNE_READER.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("forsakenitems:rune_reader")));
        assertEquals("forsakenitems-common.toml", ModLoadingContext.get().configs.get(0).getFileName());
        assertSame(com.zenrobex.forsakenitems.config.ModConfig.SPEC, ModLoadingContext.get().configs.get(0).getSpec());
        assertTrue(NetworkRegistry.CHANNELS.containsKey(new ResourceLocation("forsakenitems:main")));
        assertEquals(2, NetworkRegistry.CHANNELS.size());
        // Ids are sorted before comparing, so list order doesn't matter, but a duplicate, missing
        // or extra id fails.
        assertEquals(IntStream.rangeClosed(1, 24).boxed().toList(),
                ModRecipes.getAllRecipes(false).stream().map(RuneRecipe::getId).sorted().toList());
    }
}
