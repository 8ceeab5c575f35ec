/*
 * Tints the three bound tools on their base texture layer while bound, registered on the client
 * mod bus through the annotation rather than from the mod constructor. Each handler repeats the
 * same check against its own tool class, and the crafting rune's color handler is registered
 * separately in the mod's main class.
 */
package com.zenrobex.forsakenitems.client.events;

import com.zenrobex.forsakenitems.ForsakenItemsMod;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.items.tool.BoundAxeItem;
import com.zenrobex.forsakenitems.items.tool.BoundPickaxeItem;
import com.zenrobex.forsakenitems.items.tool.BoundShovelItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
    value = Dist.CLIENT, 
    modid = ForsakenItemsMod.MOD_ID,
    bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ItemColorHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // 镐的颜色处理器
        event.register((stack, layer) -> {
            // Only layer 0 is tinted; any other layer, or an unbound or unexpected item, returns
            // -1 (all bits set, white), which leaves the texture colors unchanged.
            if (layer == 0) {
                Item item = stack.m_41720_();
                if (item instanceof BoundPickaxeItem pickaxe && pickaxe.isBound(stack)) {
                    // 0x4444FF is red 0x44, green 0x44, blue 0xFF, so bound tools render with a
                    // strong blue cast.
                    return 0x4444FF;
                }
            }
            return -1;
        }, ModItems.BOUND_PICKAXE.get());

        // 斧的颜色处理器
        event.register((stack, layer) -> {
            if (layer == 0) {
                Item item = stack.m_41720_();
                if (item instanceof BoundAxeItem axe && axe.isBound(stack)) {
                    return 0x4444FF;
                }
            }
            return -1;
        }, ModItems.BOUND_AXE.get());

        // 铲的颜色处理器
        event.register((stack, layer) -> {
            if (layer == 0) {
                Item item = stack.m_41720_();
                if (item instanceof BoundShovelItem shovel && shovel.isBound(stack)) {
                    return 0x4444FF;
                }
            }
            return -1;
        }, ModItems.BOUND_SHOVEL.get());
    }
}
