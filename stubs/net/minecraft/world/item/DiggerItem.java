// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    protected final float f_40980_;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        // Attack damage and speed are dropped, so no attack modifiers result, unlike Minecraft.
        this.f_40980_ = tier.m_6624_();
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_204336_(blocks) ? f_40980_ : 1.0F;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.f_46443_ && state.m_60800_(level, pos) != 0.0F) {
            stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        int level = m_43314_().m_6604_();
        // Forge asks its tier sorting registry instead.
        boolean tierHighEnough = level >= 3 || !state.m_204336_(BlockTags.f_144284_)
                && (level >= 2 || !state.m_204336_(BlockTags.f_144285_))
                && (level >= 1 || !state.m_204336_(BlockTags.f_144286_));
        return state.m_204336_(blocks) && tierHighEnough;
    }
}
