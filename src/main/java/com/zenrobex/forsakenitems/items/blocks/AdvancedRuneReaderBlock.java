package com.zenrobex.forsakenitems.items.blocks;

import com.zenrobex.forsakenitems.items.blocks.entity.AdvancedRuneReaderBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The rune reader whose menu shows the whole 3x3 grid of the rune's recipe.
 */
public class AdvancedRuneReaderBlock extends RuneReaderBlock {
    public AdvancedRuneReaderBlock() {
        super(true);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AdvancedRuneReaderBlockEntity(pos, state);
    }
}
