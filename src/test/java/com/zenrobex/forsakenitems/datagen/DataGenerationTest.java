/*
 * Runs the mod's data generators on a dedicated-server host, writing into a temporary folder.
 * Exactly four files must come out, two recipes and two block tags, each equal in text to its copy
 * under src/main/resources/data. It then checks that the default states of the two rune readers
 * carry BlockTags.f_144282_ and f_144285_.
 */
package com.zenrobex.forsakenitems.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.registry.ModBlocks;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void writesTheShippedRecipesAndTags(@TempDir Path out) throws Exception {
        HostLauncher.start(Dist.DEDICATED_SERVER);
        DataGenerator generator = new DataGenerator(out);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
        List<String> files = List.of("forsakenitems/recipes/rune_reader.json", "forsakenitems/recipes/advanced_rune_reader.json",
                "minecraft/tags/blocks/mineable/pickaxe.json", "minecraft/tags/blocks/needs_iron_tool.json");
        try (Stream<Path> written = Files.walk(out)) {
            // Every regular file under out is counted, so any extra output fails, not only a
            // missing file.
            assertEquals(files.size(), written.filter(Files::isRegularFile).count());
        }
        for (String file : files) {
            // The whole text is compared, so a change in whitespace or key order fails too.
            assertEquals(Files.readString(Path.of("src/main/resources/data", file)), Files.readString(out.resolve("data").resolve(file)), file);
        }
        // The shipped tags are the ones the game reads.
        assertTrue(ModBlocks.ADVANCED_RUNE_READER.get().m_49966_().m_204336_(BlockTags.f_144282_));
        assertTrue(ModBlocks.RUNE_READER.get().m_49966_().m_204336_(BlockTags.f_144285_));
    }
}
