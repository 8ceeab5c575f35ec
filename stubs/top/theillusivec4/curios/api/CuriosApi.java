// Stand-in for Curios' top.theillusivec4.curios.api.CuriosApi: no registry serves Curios; keeps each entity's curio slots, which take only the items of data/curios/tags/items/<slot>.json.
package top.theillusivec4.curios.api;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(entity, e -> new Inventory()));
    }

    private static boolean inTag(String identifier, ItemStack stack) {
        String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        try {
            for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data/curios/tags/items/" + identifier + ".json"))) {
                try (InputStreamReader in = new InputStreamReader(url.openStream())) {
                    // Matches ids written out in values only; #tag entries are not expanded as
                    // Minecraft's tag loading does.
                    if (JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values").toString().contains('"' + id + '"')) return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static final class Inventory implements ICuriosItemHandler {
        private final List<SlotResult> slots = new ArrayList<>();

        public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
            return slots.stream().filter(s -> !s.stack().m_41619_() && filter.test(s.stack())).findFirst();
        }

        public void setEquippedCurio(String identifier, int index, ItemStack stack) {
            // The curios:curio tag is not consulted, though Curios lets its items into every slot.
            if (!stack.m_41619_() && !inTag(identifier, stack)) throw new IllegalArgumentException(identifier + " slot refuses " + stack);
            slots.removeIf(s -> s.identifier().equals(identifier) && s.index() == index);
            slots.add(new SlotResult(identifier, index, stack));
        }
    }
}
