/*
 * Binds a diamond-tier pickaxe to the first player who uses it on the server. Binding writes that
 * player's m_20149_ string and display name under BoundPlayer and BoundPlayerName. A stack is
 * bound as soon as BoundPlayer exists in its tag. After binding, the tooltip shows the stored
 * name, the display name is coloured blue and repair is refused. shouldPreventRemovalOnDeath and
 * onDroppedByPlayer both test the stored id against the given player.
 */
package com.zenrobex.forsakenitems.items.tool;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BoundPickaxeItem extends PickaxeItem {
    public BoundPickaxeItem(Properties properties) {
        super(Tiers.DIAMOND, 1, -2.8F, properties.m_41503_(1561));
    }

    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returns false only for a bound pickaxe whose stored id differs from this player's.
        return !isBound(item) || shouldPreventRemovalOnDeath(item, player);
    }

    /**
     * An unbound stack returns false before the tag is read, which keeps the read from touching a
     * missing tag.
     */
    public boolean shouldPreventRemovalOnDeath(ItemStack stack, Player player) {
        if (!isBound(stack))
            return false;

        CompoundTag nbt = stack.m_41783_();
        String boundPlayerId = nbt.m_128461_("BoundPlayer");
        return boundPlayerId.equals(player.m_20149_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Only an unbound stack on the server gets bound. Once BoundPlayer exists, every later use
        // skips this block, so ownership cannot change through use.
        if (!level.f_46443_ && !isBound(itemstack)) {
            CompoundTag tag = itemstack.m_41784_();
            tag.m_128359_("BoundPlayer", player.m_20149_());
            // The stored name is a snapshot at bind time and is what the tooltip prints later.
            tag.m_128359_("BoundPlayerName", player.m_7755_().getString());

            player.m_213846_(Component.m_237115_("item.forsakenitems.bound_pickaxe.bound")
                    .m_130940_(ChatFormatting.AQUA));

            return InteractionResultHolder.m_19090_(itemstack);
        }

        // Both client calls and already-bound stacks return this result.
        return InteractionResultHolder.m_19098_(itemstack);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents,
            TooltipFlag flags) {
        // The binding line is added after the base lines, and exactly one of the two branches
        // runs.
        super.m_7373_(stack, level, tooltipComponents, flags);
        if (isBound(stack)) {
            String playerName = stack.m_41783_().m_128461_("BoundPlayerName");
            tooltipComponents.add(Component.m_237110_("item.forsakenitems.bound_pickaxe.bound_to", playerName)
                    .m_130940_(ChatFormatting.BLUE));
        } else {
            tooltipComponents.add(Component.m_237115_("item.forsakenitems.bound_pickaxe.unbound")
                    .m_130940_(ChatFormatting.GRAY));
        }
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // Bound pickaxes show their name in blue, matching the tooltip line.
        MutableComponent name = (MutableComponent) super.m_7626_(stack);
        if (isBound(stack)) {
            return name.m_130940_(ChatFormatting.BLUE);
        }
        return name;
    }

    /**
     * Tests only whether the key exists; the stored value does not matter here.
     */
    public boolean isBound(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_("BoundPlayer");
    }

    public boolean isRepairable(ItemStack stack) {
        // Repair is allowed only while the stack is unbound.
        return !isBound(stack);
    }

    @Override
    public int m_6473_() {
        return 10;
    }
}
