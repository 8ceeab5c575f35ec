/*
 * Watches a crafting menu's grid and, whenever a grid slot changes, tries the mod's rune recipes
 * first and uses the menu's own recipe matching only if none match. Each change copies the nine
 * grid slots into a fresh 3x3 container, tests every rune recipe against it, and on the first
 * match writes the output into the result slot and sends that slot to the client.
 */
package com.zenrobex.forsakenitems.events;

import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;
import com.zenrobex.forsakenitems.util.RecipeValidator;

import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerListener;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CraftingContainerListener implements ContainerListener {
    private final Player player;
    private final Level level;
    /**
     * Slot layout assumed here: slot 0 is the result, slots 1 through 9 are the grid, and
     * CRAFT_SLOT_END is exclusive.
     */
    private static final int RESULT_SLOT = 0;
    private static final int CRAFT_SLOT_START = 1;
    private static final int CRAFT_SLOT_END = 10;

    public CraftingContainerListener(Player player, Level level) {
        this.player = player;
        this.level = level;
    }

    @Override
    public void m_7934_(AbstractContainerMenu container, int slotId, ItemStack stack) {
        if (container instanceof CraftingMenu craftingMenu) {
            // 只有当物品放入合成槽时才检查
            if (slotId >= CRAFT_SLOT_START && slotId < CRAFT_SLOT_END) {
                // 检查是否匹配自定义配方
                if (!checkCustomRecipe(craftingMenu)) {
                    // 如果不匹配自定义配方，使用原版检测
                    craftingMenu.m_6199_(getCraftingContainer(craftingMenu));
                }
            }
        }
    }

    @Override
    public void m_142153_(AbstractContainerMenu container, int id, int value) {
        // 不需要实现这个方法，因为我们不是要更新数据而是在修改物品
    }

    private Container getCraftingContainer(CraftingMenu menu) {
        // Grid slot i goes to container index i - 1, so menu slot 5 lands at index 4, the centre
        // of the copy; the copy is rebuilt on every call.
        TransientCraftingContainer container = new TransientCraftingContainer(menu, 3, 3);
        for (int i = CRAFT_SLOT_START; i < CRAFT_SLOT_END; i++) {
            ItemStack stack = menu.m_38853_(i).m_7993_();
            container.m_6836_(i - CRAFT_SLOT_START, stack);
        }
        return container;
    }

    private boolean checkCustomRecipe(CraftingMenu menu) {
        Container craftMatrix = getCraftingContainer(menu);

        // 检查所有符文配方
        for (RuneRecipe recipe : ModRecipes.getAllRecipes(true)) {
            if (RecipeValidator.validateRecipe(craftMatrix, level, recipe.getId(), recipe.isCustom())) {
                // Only the output item is taken from the recipe and no count is set, so the result
                // is always one item.
                ItemStack output = new ItemStack(recipe.getOutput());

                // 更新输出槽
                menu.m_38853_(RESULT_SLOT).m_5852_(output);

                // 通知客户端
                if (player instanceof ServerPlayer serverPlayer) {
                    // The packet carries the menu's container id and current state id so the
                    // client applies it to the open menu.
                    serverPlayer.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(
                            menu.f_38840_,
                            menu.m_182425_(),
                            RESULT_SLOT,
                            output
                    ));
                }
                return true;
            }
        }
        return false;
    }
}
