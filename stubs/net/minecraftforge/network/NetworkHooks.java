// Forge stand-in: no registry serves it.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Shared by all players here; Forge counts per player and first closes an open menu.
        int windowId = containerCounter = containerCounter % 100 + 1;
        FriendlyByteBuf extraData = new FriendlyByteBuf().m_130064_(pos);
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        if (client != null) openOnClient(client, menu.m_6772_(), windowId, provider, extraData, menu);
        player.f_36096_ = menu;
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
    }

    private static <T extends AbstractContainerMenu> void openOnClient(LocalPlayer client, MenuType<T> type, int windowId,
            MenuProvider provider, FriendlyByteBuf extraData, AbstractContainerMenu serverMenu) {
        MenuScreens.getScreenFactory(type).ifPresent(factory -> {
            T menu = type.create(windowId, client.m_150109_(), extraData);
            client.f_36096_ = menu;
            Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, client.m_150109_(), provider.m_5446_()));
            serverMenu.m_38893_(new ContainerListener() {
                @Override
                public void m_7934_(AbstractContainerMenu changed, int slotId, ItemStack stack) { menu.m_38853_(slotId).m_5852_(stack.m_41777_()); }

                @Override
                public void m_142153_(AbstractContainerMenu changed, int dataSlotIndex, int value) { }
            });
        });
    }
}
