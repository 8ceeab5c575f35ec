// Curios stand-in: no registry serves it.
package top.theillusivec4.curios.api;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.type.capability.*;

public final class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(entity, e -> new Inventory()));
    }

    // A slot takes only the items that the data/curios/tags/items/<slot>.json files on the class path list.
    static boolean inSlotTag(String identifier, ItemStack stack) {
        String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        try {
            for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data/curios/tags/items/" + identifier + ".json"))) {
                try (InputStreamReader in = new InputStreamReader(url.openStream())) {
                    for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                        if (e.getAsString().equals(id)) return true;
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return false;
    }

    private static final class Inventory implements ICuriosItemHandler {
        private final List<SlotResult> slots = new ArrayList<>();

        public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
            return slots.stream().filter(s -> !s.stack().m_41619_() && filter.test(s.stack())).findFirst();
        }

        public void setEquippedCurio(String identifier, int index, ItemStack stack) {
            if (!stack.m_41619_() && !inSlotTag(identifier, stack)) {
                throw new IllegalArgumentException(identifier + " slot refuses " + stack);
            }
            slots.removeIf(s -> s.identifier().equals(identifier) && s.index() == index);
            slots.add(new SlotResult(identifier, index, stack));
        }
    }
}
