// Minecraft stand-in: no registry serves it.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/** Holds its members by id: those Minecraft gives it, plus the "values" of every data/NS/tags/KIND/PATH.json on the class path. */
public final class TagKey<T> {
    private final ResourceLocation location;
    private final String kind;
    private Set<String> members;
    private final Set<String> vanilla = new HashSet<>();

    private TagKey(String kind, ResourceLocation location) {
        this.kind = kind;
        this.location = location;
    }

    static <T> TagKey<T> of(String kind, String path, String... vanillaMembers) {
        TagKey<T> tag = new TagKey<>(kind, new ResourceLocation(path));
        for (String m : vanillaMembers) tag.vanilla.add("minecraft:" + m);
        return tag;
    }

    public ResourceLocation f_203868_() { return location; }

    /**
     * Minecraft's TagKey holds no members, but this stub loads them on the first call and caches
     * them.
     */
    public synchronized boolean contains(ResourceLocation id) {
        if (members == null) {
            members = new HashSet<>(vanilla);
            String file = "data/" + location.m_135827_() + "/tags/" + kind + "/" + location.m_135815_() + ".json";
            try {
                Enumeration<URL> urls = TagKey.class.getClassLoader().getResources(file);
                while (urls.hasMoreElements()) {
                    try (InputStreamReader in = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                            // Unlike Minecraft, "#" tag references stay unexpanded and "replace"
                            // is ignored.
                            members.add(e.getAsString());
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Bad tag file " + file, e);
            }
        }
        return members.contains(id.toString());
    }

    @Override public String toString() { return "TagKey[" + kind + " / " + location + "]"; }
}
