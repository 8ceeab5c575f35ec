/*
 * Declares the mod's two status effects in a deferred register under the "forsakenitems"
 * namespace, each created from its constructor reference when the registry fills.
 */
package com.zenrobex.forsakenitems.modeffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "forsakenitems");

    /**
     * The constructor runs only when the registry is populated, so get() on these objects is valid
     * only after MOB_EFFECTS has been registered.
     */
    public static final RegistryObject<MobEffect> SOLID =
            MOB_EFFECTS.register("solid", SolidEffect::new);

    public static final RegistryObject<MobEffect> REPULSION =
            MOB_EFFECTS.register("repulsion", Repulsion::new);

}
