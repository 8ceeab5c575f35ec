// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class SmeltingRecipe implements Recipe<Container> {
    private final Ingredient ingredient;
    private final ItemStack result;

    /**
     * No experience or cooking time is held here, while Minecraft's smelting recipe carries both.
     */
    public SmeltingRecipe(Ingredient ingredient, ItemStack result) {
        this.ingredient = ingredient;
        this.result = result;
    }

    @Override public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
    @Override public ItemStack m_8043_(RegistryAccess registryAccess) { return result.m_41777_(); }
    @Override public RecipeType<?> m_6671_() { return RecipeType.f_44108_; }
}
