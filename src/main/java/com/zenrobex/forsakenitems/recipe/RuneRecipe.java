/*
 * Holds one rune recipe: its id, the output item, the core item and whether it came from the
 * custom registry. All fields are final and are set only by the constructor.
 */
package com.zenrobex.forsakenitems.recipe;

import net.minecraft.world.item.Item;

public class RuneRecipe {
    private final int id;
    private final Item output;
    private final Item core;
    /**
     * Tells ModRecipes.getRecipe and RecipeValidator which of the two recipe maps owns this id.
     */
    private final boolean isCustom;

    public RuneRecipe(int id, Item output, Item core, boolean isCustom) {
        this.id = id;
        this.output = output;
        this.core = core;
        this.isCustom = isCustom;
    }

    public int getId() { return id; }
    public Item getOutput() { return output; }
    public Item getCore() { return core; }
    public boolean isCustom() { return isCustom; }
}
