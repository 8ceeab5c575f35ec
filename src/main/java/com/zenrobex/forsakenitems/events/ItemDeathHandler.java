/*
 * Keeps bound tools across a player's death: on death it pulls out every bound pickaxe, axe or
 * shovel whose shouldPreventRemovalOnDeath returns true and stores copies, and on the respawn
 * clone it gives them back. Both handlers share a static map keyed by the player's string from
 * m_20149_, so the death handler must run before the clone for the same player, and the clone
 * consumes the entry.
 */
package com.zenrobex.forsakenitems.events;

import com.zenrobex.forsakenitems.items.tool.BoundAxeItem;
import com.zenrobex.forsakenitems.items.tool.BoundPickaxeItem;
import com.zenrobex.forsakenitems.items.tool.BoundShovelItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "forsakenitems", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItemDeathHandler {
    /**
     * Holds at most one list per player; a second death before the clone replaces the earlier
     * list, and an entry is only added when at least one item was kept.
     */
    private static final Map<String, List<ItemStack>> DEATH_ITEMS = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        // 先收集所有绑定物品
        List<ItemStack> boundItems = new ArrayList<>();
        String playerUUID = player.m_20149_();

        // Only the list f_35974_ and offhand index 0 are scanned, so a bound tool anywhere else is
        // not touched here.
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (stack.m_41619_()) continue;

            if (stack.m_41720_() instanceof BoundPickaxeItem boundPickaxe) {
                if (boundPickaxe.shouldPreventRemovalOnDeath(stack, player)) {
                    // The copy is taken before slot i is cleared, so the map keeps the stack as it
                    // was at death.
                    boundItems.add(stack.m_41777_());
                    player.m_150109_().m_8016_(i);
                }
            } else if (stack.m_41720_() instanceof BoundAxeItem boundAxe) {
                if (boundAxe.shouldPreventRemovalOnDeath(stack, player)) {
                    boundItems.add(stack.m_41777_());
                    player.m_150109_().m_8016_(i);
                }
            } else if (stack.m_41720_() instanceof BoundShovelItem boundShovel) {
                if (boundShovel.shouldPreventRemovalOnDeath(stack, player)) {
                    boundItems.add(stack.m_41777_());
                    player.m_150109_().m_8016_(i);
                }
            }
        }

        // 检查副手
        ItemStack offhandStack = player.m_150109_().f_35976_.get(0);
        if (!offhandStack.m_41619_()) {
            if (offhandStack.m_41720_() instanceof BoundPickaxeItem boundPickaxe) {
                if (boundPickaxe.shouldPreventRemovalOnDeath(offhandStack, player)) {
                    boundItems.add(offhandStack.m_41777_());
                    player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
                }
            } else if (offhandStack.m_41720_() instanceof BoundAxeItem boundAxe) {
                if (boundAxe.shouldPreventRemovalOnDeath(offhandStack, player)) {
                    boundItems.add(offhandStack.m_41777_());
                    player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
                }
            } else if (offhandStack.m_41720_() instanceof BoundShovelItem boundShovel) {
                if (boundShovel.shouldPreventRemovalOnDeath(offhandStack, player)) {
                    boundItems.add(offhandStack.m_41777_());
                    player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
                }
            }
        }

        if (!boundItems.isEmpty()) {
            DEATH_ITEMS.put(playerUUID, boundItems);
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Clones that are not from a death, such as returning from the End, leave the map
        // untouched.
        if (!event.isWasDeath()) return;

        Player player = event.getEntity();
        String playerUUID = player.m_20149_();
        // Removing rather than reading the entry means each stored list is given back at most
        // once.
        List<ItemStack> items = DEATH_ITEMS.remove(playerUUID);

        if (items != null && !items.isEmpty()) {
            for (ItemStack item : items) {
                // A stack that does not fit in the inventory is passed to m_36176_ instead of
                // being discarded.
                if (!player.m_150109_().m_36054_(item)) {
                    player.m_36176_(item, true);
                }
            }
        }
    }
}
