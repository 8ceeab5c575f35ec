/*
 * Registers one creative tab whose contents are computed when the tab is built: every registered
 * mod item except crafting runes, followed by one rune stack per recipe from
 * ModRecipes.getAllRecipes(true). register must be given the event bus so the deferred register
 * adds the tab.
 */
package com.zenrobex.forsakenitems.items;

import com.zenrobex.forsakenitems.items.item.CraftingRuneItem;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.util.ModHelper;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "forsakenitems");

    public static final RegistryObject<CreativeModeTab> FORGOTTEN_ITEMS_TAB =
            CREATIVE_MODE_TABS.register("forgotten_items_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.HEAT_TALISMAN.get()))
                    .m_257941_(Component.m_237115_("creativetab.forgotten_items_tab"))
                    .m_257501_((parameters, output) -> {
                        // 只添加非符文物品
                        ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> {
                            Item item = itemRegistryObject.get();
                            // Plain CraftingRuneItem entries are skipped so runes only appear as
                            // the per-recipe stacks added below.
                            if (!(item instanceof CraftingRuneItem)) {
                                output.m_246326_(item);
                            }
                        });

                        ModRecipes.getAllRecipes(true).forEach(recipe -> {
                            // Each stack is made by ModHelper.createRuneStack from the recipe's id
                            // and custom flag, so the tab lists as many runes as getAllRecipes
                            // returns.
                            output.m_246342_(ModHelper.createRuneStack(recipe.getId(), recipe.isCustom()));
                        });
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
