// Minecraft stand-in: no registry serves it.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.network.*;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

    @Override
    public T create(int windowId, Inventory inv, FriendlyByteBuf extraData) {
        return factory.create(windowId, inv, extraData);
    }
}
