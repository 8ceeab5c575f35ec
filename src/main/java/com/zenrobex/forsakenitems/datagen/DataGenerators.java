/*
 * Adds the recipe and block-tag providers to the generator when the data-gather event fires on the
 * mod bus. Both providers write into the generator's pack output.
 */
package com.zenrobex.forsakenitems.datagen;

import com.zenrobex.forsakenitems.ForsakenItemsMod;
import com.zenrobex.forsakenitems.data.ModRecipeProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the reader recipes and block tags to the data generator.
 */
@Mod.EventBusSubscriber(modid = ForsakenItemsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Both providers run only when the event asks for server data, since recipes and tags are
        // server-side data.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        generator.addProvider(event.includeServer(), new ModBlockTagsProvider(output,
                event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
