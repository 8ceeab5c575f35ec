/*
 * Gives every crafting menu a player opens its own CraftingContainerListener bound to that player
 * and level.
 */
package com.zenrobex.forsakenitems.events;

import net.minecraft.world.inventory.CraftingMenu;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MenuEvents {
    /**
     * As an instance method, this only runs if an instance of the class is registered on the event
     * bus.
     */
    @SubscribeEvent
    public void onContainerOpen(PlayerContainerEvent.Open event) {
        if (event.getContainer() instanceof CraftingMenu) {
            event.getContainer().m_38893_(new CraftingContainerListener(
                    event.getEntity(),
                    event.getEntity().m_9236_()
            ));
        }
    }
}
