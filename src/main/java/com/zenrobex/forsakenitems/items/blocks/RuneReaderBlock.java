package com.zenrobex.forsakenitems.items.blocks;

import com.zenrobex.forsakenitems.client.ClientProxy;
import com.zenrobex.forsakenitems.items.blocks.entity.RuneReaderBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds one crafting rune and opens a menu that shows the rune's recipe. The advanced reader
 * shares all of this and differs only in its block entity and the particle flag.
 */
public class RuneReaderBlock extends BaseEntityBlock {
    private final boolean advanced;

    public RuneReaderBlock() {
        this(false);
    }

    protected RuneReaderBlock(boolean advanced) {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 1200.0F).m_60999_());
        this.advanced = advanced;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RuneReaderBlockEntity(pos, state);
    }

    /**
     * BaseEntityBlock renders nothing unless this is overridden.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Opens the menu on the server only. The block position goes into the open request, where the
     * menu factory reads it back.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        if (player instanceof ServerPlayer serverPlayer
                && level.m_7702_(pos) instanceof RuneReaderBlockEntity entity) {
            NetworkHooks.openScreen(serverPlayer, entity, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Drops the held rune when the block is replaced by a different block.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState,
            boolean isMoving) {
        if (state.m_60734_() != newState.m_60734_()
                && level.m_7702_(pos) instanceof RuneReaderBlockEntity entity) {
            Containers.m_19002_(level, pos, entity.getContainer());
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        ClientProxy.spawnEnchantingParticles(level, pos, advanced);
    }
}
