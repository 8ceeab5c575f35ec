// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { m_41764_(count + amount); }
    public void m_41774_(int amount) { m_41764_(count - amount); }
    public int m_41741_() { return m_41720_().m_41459_(); }

    public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
    @Nullable public CompoundTag m_41783_() { return tag; }
    public void m_41751_(@Nullable CompoundTag tag) { this.tag = tag; }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag saved) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
        ItemStack stack = new ItemStack(item == null ? Items.f_41852_ : item, saved.m_128451_("Count"));
        if (saved.m_128441_("tag")) {
            stack.tag = saved.m_128469_("tag").m_6426_();
        }
        return stack;
    }

    public CompoundTag m_41739_(CompoundTag saved) {
        // Saves an item without a registry key as the text null and writes Count as an int;
        // Minecraft writes minecraft:air and a byte.
        saved.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        saved.m_128405_("Count", m_41613_());
        if (tag != null) {
            saved.m_128365_("tag", tag.m_6426_());
        }
        return saved;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        // Two empty stacks with different tags do not match here, though Minecraft treats them as
        // matching; Forge capability data is not compared either.
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    public boolean m_41763_() {
        return !m_41619_() && item.getMaxDamage(this) > 0 && !(tag != null && tag.m_128471_("Unbreakable"));
    }

    public int m_41773_() { return m_41619_() ? 0 : item.getDamage(this); }
    public void m_41721_(int damage) { if (!m_41619_()) item.setDamage(this, damage); }
    public int m_41776_() { return m_41619_() ? 0 : item.getMaxDamage(this); }

    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (!m_41763_()) {
            return false;
        }
        // Negative amounts change nothing here, while Minecraft subtracts them from the damage;
        // Minecraft also rolls Unbreaking to skip damage and fires the durability advancement
        // trigger.
        if (amount > 0) {
            int newDamage = m_41773_() + amount;
            m_41721_(newDamage);
            return newDamage >= m_41776_();
        }
        return false;
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!entity.m_9236_().f_46443_ && (!(entity instanceof Player p) || !p.m_150110_().f_35937_) && m_41763_()) {
            amount = item.damageItem(this, amount, entity, onBroken);
            if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
                onBroken.accept(entity);
                m_41774_(1);
                m_41721_(0);
            }
        }
    }

    @Nullable public Entity m_41609_() { return null; }

    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    public float m_41691_(BlockState state) { return m_41720_().m_8102_(this, state); }
    public boolean isCorrectToolForDrops(BlockState state) { return m_41720_().isCorrectToolForDrops(this, state); }

    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
        m_41720_().m_6813_(this, level, state, pos, player);
    }

    public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
        if (!m_41619_()) {
            item.m_6883_(this, level, entity, slot, selected);
        }
    }

    public void onInventoryTick(Level level, Player player, int slotIndex, int selectedIndex) {
        m_41720_().onInventoryTick(this, level, player, slotIndex, selectedIndex);
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
        return m_41720_().getAttributeModifiers(slot, this);
    }

    public Component m_41786_() {
        if (tag != null && tag.m_128469_("display").m_128441_("Name")) {
            // Uses the stored Name as literal text; Minecraft parses it as a JSON text component.
            return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
        }
        return m_41720_().m_7626_(this);
    }

    public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(m_41786_());
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }

    /**
     * Reads Enchantments as a compound, so the list Minecraft stores there counts as none;
     * Minecraft checks for a non-empty list.
     */
    public boolean m_41793_() { return tag != null && !tag.m_128469_("Enchantments").m_128456_(); }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
