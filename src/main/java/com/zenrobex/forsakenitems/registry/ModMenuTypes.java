/*
 * Registers menu types for the two rune readers through IForgeMenuType, so each factory receives
 * an extra data buffer when a menu opens. Each factory reads a BlockPos from that buffer and finds
 * the block entity at that position in the level reached through inv.f_35978_. It then builds the
 * menu around that entity's container and container data, so the menu works on the entity's own
 * state. The sender must therefore write the position first in the buffer.
 */
package com.zenrobex.forsakenitems.registry;

import com.zenrobex.forsakenitems.items.blocks.entity.AdvancedRuneReaderBlockEntity;
import com.zenrobex.forsakenitems.items.blocks.entity.RuneReaderBlockEntity;
import com.zenrobex.forsakenitems.items.blocks.menu.AdvancedRuneReaderMenu;
import com.zenrobex.forsakenitems.items.blocks.menu.RuneReaderMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "forsakenitems");

    public static final RegistryObject<MenuType<RuneReaderMenu>> RUNE_READER =
            registerMenuType("rune_reader", (windowId, inv, data) -> {
                BlockPos pos = data.m_130135_();
                // The cast requires the block entity at pos to be a RuneReaderBlockEntity, or a
                // ClassCastException is thrown. If the lookup yields null, the call to
                // entity.getContainer() below throws NullPointerException.
                RuneReaderBlockEntity entity =
                        (RuneReaderBlockEntity) inv.f_35978_.m_9236_().m_7702_(pos);
                return new RuneReaderMenu(windowId, inv, entity.getContainer(),
                        entity.getContainerData());
            });
    public static final RegistryObject<MenuType<AdvancedRuneReaderMenu>> ADVANCED_RUNE_READER =
            registerMenuType("advanced_rune_reader", (windowId, inv, data) -> {
                BlockPos pos = data.m_130135_();
                AdvancedRuneReaderBlockEntity entity = (AdvancedRuneReaderBlockEntity) inv.f_35978_
                        .m_9236_().m_7702_(pos);
                return new AdvancedRuneReaderMenu(windowId, inv, entity.getContainer(),
                        entity.getContainerData());
            });

    /**
     * Wraps the factory in a supplier so that IForgeMenuType.create runs only when the MENUS
     * register fires. Returns the handle that the fields above keep.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(
            String name, IContainerFactory<T> factory) {
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }
}
