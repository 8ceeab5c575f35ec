/*
 * Holds the deferred block registrations for the basic and advanced rune readers under
 * forsakenitems. The block entity types in ModBlockEntities resolve these entries.
 */
package com.zenrobex.forsakenitems.registry;

import com.zenrobex.forsakenitems.items.blocks.AdvancedRuneReaderBlock;
import com.zenrobex.forsakenitems.items.blocks.RuneReaderBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "forsakenitems");

    public static final RegistryObject<Block> RUNE_READER = BLOCKS.register("rune_reader",
            RuneReaderBlock::new);
    public static final RegistryObject<Block> ADVANCED_RUNE_READER = BLOCKS.register("advanced_rune_reader",
            AdvancedRuneReaderBlock::new);

    /**
     * Attaches the deferred register to the given bus. Until this has happened, get() cannot
     * resolve either RegistryObject here.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
