// Minecraft stand-in: no registry serves it.
package net.minecraft.world.inventory;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class ResultSlot extends Slot {
    private final CraftingContainer f_40162_;
    private final Player f_40163_;

    public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
        super(container, slot, x, y);
        this.f_40163_ = player;
        this.f_40162_ = craftSlots;
    }

    @Override
    public void m_142406_(Player player, ItemStack stack) {
        if (injectAtHead("m_142406_", player, stack)) return;
        m_5845_(stack);
        // Each filled grid slot loses one item; Minecraft also puts the recipe's leftovers, such
        // as empty buckets, back into the grid.
        for (int i = 0; i < f_40162_.m_6643_(); i++) {
            ItemStack item = f_40162_.m_8020_(i);
            if (!item.m_41619_()) {
                item.m_41774_(1);
                f_40162_.m_6836_(i, item);
            }
        }
    }

    protected void m_5845_(ItemStack stack) {
        if (injectAtHead("m_5845_", stack)) return;
        // Minecraft also calls the stack's crafted hook here.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(f_40163_, stack, f_40162_));
    }

    private boolean injectAtHead(String method, Object... args) {
        // Mixin merges handlers into the class at load; here each call rereads the config, builds
        // new mixin objects and copies shadow fields into them, so handler writes to those fields
        // never reach this slot.
        CallbackInfo ci = new CallbackInfo(method, true);
        Object[] withCi = Arrays.copyOf(args, args.length + 1);
        withCi[args.length] = ci;
        try (var in = new InputStreamReader(ResultSlot.class.getResourceAsStream("/forsakenitems.mixins.json"))) {
            JsonObject config = JsonParser.parseReader(in).getAsJsonObject();
            JsonObject refmap = new JsonObject();
            if (config.has("refmap")) {
                try (var map = new InputStreamReader(ResultSlot.class.getResourceAsStream("/" + config.get("refmap").getAsString()))) {
                    refmap = JsonParser.parseReader(map).getAsJsonObject().getAsJsonObject("mappings");
                }
            }
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                Class<?> mixinClass = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                Object mixin = mixinClass.getDeclaredConstructor().newInstance();
                for (Field field : mixinClass.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Shadow.class)) {
                        field.setAccessible(true);
                        field.set(mixin, ResultSlot.class.getDeclaredField(field.getName()).get(this));
                    }
                }
                JsonObject mappings = refmap.has(mixinClass.getName().replace('.', '/'))
                        ? refmap.getAsJsonObject(mixinClass.getName().replace('.', '/')) : new JsonObject();
                for (Method handler : mixinClass.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Mixin looks each target name up in the refmap, then matches the mapped name
                    if (inject != null && Arrays.stream(inject.method()).map(target -> mappings.has(target)
                            ? mappings.get(target).getAsString().split(";", 2)[1].split("\\(")[0] : target).anyMatch(method::equals)) {
                        handler.setAccessible(true);
                        handler.invoke(mixin, withCi);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mixin handler failed for ResultSlot." + method, e);
        }
        return ci.isCancelled();
    }
}
