// Forge stand-in: no registry serves it.
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();

    /**
     * The modId and ExistingFileHelper are ignored here, whereas Forge's provider uses the helper
     * to check that referenced files exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
            @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Block> tag) { return new TagAppender(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }

    @Override
    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, List<Block>> tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(block -> values.add(ForgeRegistries.BLOCKS.getKey(block).toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            DataProvider.saveStable(json, output.json("tags/blocks", tag.getKey().f_203868_()));
        }
    }

    public static class TagAppender {
        private final List<Block> values;

        TagAppender(List<Block> values) { this.values = values; }

        public TagAppender m_255245_(Block block) {
            values.add(block);
            return this;
        }
    }
}
