/*
 * Writes the mod's block tag data, adding both rune reader blocks to the same two vanilla block
 * tags under the forsakenitems namespace.
 */
package com.zenrobex.forsakenitems.datagen;

import com.zenrobex.forsakenitems.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "forsakenitems", existingFileHelper);
    }

    /**
     * Both tag chains list the same two blocks, so a new reader block must be added to each chain;
     * the block suppliers are read here, so ModBlocks must already be registered when data
     * generation runs.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.RUNE_READER.get())
                .m_255245_(ModBlocks.ADVANCED_RUNE_READER.get());

        m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.RUNE_READER.get())
                .m_255245_(ModBlocks.ADVANCED_RUNE_READER.get());
    }
}
