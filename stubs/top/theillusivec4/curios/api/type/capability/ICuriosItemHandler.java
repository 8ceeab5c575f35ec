// Curios stand-in: no registry serves it.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

/**
 * Declares a filtered lookup of the first matching curio and a write of a stack into a slot by
 * identifier and index.
 */
public interface ICuriosItemHandler {
    Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter);

    void setEquippedCurio(String identifier, int index, ItemStack stack);
}
