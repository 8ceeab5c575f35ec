// Minecraft stand-in: no registry serves it.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/** Reads assets/NAMESPACE/lang/en_us.json from the class path for every namespace that has registered items. */
public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> table = new HashMap<>();
    private final Set<String> loaded = new HashSet<>();

    public static Language m_128107_() { return INSTANCE; }

    public synchronized String m_6834_(String key) {
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (loaded.add(id.m_135827_())) {
                load(id.m_135827_());
            }
        }
        return table.getOrDefault(key, key);
    }

    private void load(String namespace) {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // Values are kept as written; Minecraft's loader turns %d and %f placeholders into
                // %s.
                json.entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad language file of " + namespace, e);
        }
    }
}
