/*
 * Declares deferred registrations for the two rune reader block entity types under the
 * forsakenitems namespace. Each builder supplier reads the matching RegistryObject from ModBlocks,
 * so those blocks must already be registered when these suppliers are invoked.
 */
package com.zenrobex.forsakenitems.registry;

import com.zenrobex.forsakenitems.items.blocks.entity.AdvancedRuneReaderBlockEntity;
import com.zenrobex.forsakenitems.items.blocks.entity.RuneReaderBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "forsakenitems");

    /**
     * The lambda is lazy: ModBlocks.RUNE_READER.get() runs only when the deferred register calls
     * the supplier, not when this class loads. The builder receives the constructor reference and
     * the single block it accepts.
     */
    public static final RegistryObject<BlockEntityType<RuneReaderBlockEntity>> RUNE_READER =
            BLOCK_ENTITIES.register("rune_reader", () -> BlockEntityType.Builder.m_155273_(
                    RuneReaderBlockEntity::new, ModBlocks.RUNE_READER.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AdvancedRuneReaderBlockEntity>> ADVANCED_RUNE_READER =
            BLOCK_ENTITIES.register("advanced_rune_reader", () -> BlockEntityType.Builder.m_155273_(
                    AdvancedRuneReaderBlockEntity::new, ModBlocks.ADVANCED_RUNE_READER.get()).m_58966_(null));
}
