/*
 * Shared behaviour for the four golem armor pieces: durability that depends on ENABLE_ARMOR_BREAK,
 * no stats and a red tooltip once a piece is ineffective, a full-set bonus, timed auto repair and
 * a custom armor model. damageItem records each hit in a static weak map, and tryRepairArmor reads
 * that map so repair waits at least 20 of level.m_46467_() after the last hit. onInventoryTick
 * drives the per-call work for worn pieces: effects and repair run when level.f_46443_ is false,
 * and particles when it is true. The render model is one static instance shared by every piece and
 * reconfigured on each render.
 */
package com.zenrobex.forsakenitems.items.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zenrobex.forsakenitems.client.models.ModModelLayers;
import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.modeffect.ModEffects;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseGolemArmorItem extends ArmorItem {
    /**
     * One model instance for every golem piece and every wearer; built on first render, dropped by
     * clearCache and rebuilt at once by reloadModel.
     */
    private static HumanoidModel<?> model;
    /**
     * Last level.m_46467_() reading at which damageItem hit each stack. Weak keys let entries
     * vanish along with their stacks, and tryRepairArmor reads a missing entry as 0.
     */
    private static final Map<ItemStack, Long> lastDamageTime = new WeakHashMap<>();

    public BaseGolemArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }

    /**
     * With breaking disabled, damageItem stops a stack at m_41776_() - 1, so the stack counts as
     * ineffective at one remaining point: m_41776_() 100 with m_41773_() 99 gives 1, which is
     * true. With breaking enabled, m_41773_() must reach m_41776_().
     */
    public boolean isIneffective(ItemStack stack) {
        if (!ModConfig.ENABLE_ARMOR_BREAK.get()) {
            int remainingDurability = stack.m_41776_() - stack.m_41773_();
            return remainingDurability <= 1;
        }
        return stack.m_41773_() >= stack.m_41776_();
    }

    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        // Recorded before the clamp, so even a hit that is swallowed restarts the repair delay.
        lastDamageTime.put(stack, entity.m_9236_().m_46467_());

        if (!ModConfig.ENABLE_ARMOR_BREAK.get()) {
            // Example with breaking disabled: m_41776_() 100, m_41773_() 97 and amount 5 give
            // newDamage 102, so the stack is set to 99 and 0 is returned instead of 5. With amount
            // 2 the sum is 99, which stays below 100, so 2 is returned.
            int newDamage = stack.m_41773_() + amount;
            if (newDamage >= stack.m_41776_()) {
                stack.m_41721_(stack.m_41776_() - 1);
                return 0;
            }
        }

        return amount;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // An ineffective piece gives no attribute modifiers in any slot, so it stays worn but
        // supplies none of what the parent would return.
        if (isIneffective(stack)) {
            return ImmutableMultimap.of();
        }
        return super.getAttributeModifiers(slot, stack);
    }

    /**
     * Appends after the parent's lines: a red warning when ineffective, then, if ENABLE_SET_BONUS
     * is on, a gold heading and one status line per slot in HEAD, CHEST, LEGS, FEET order.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltipComponents, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltipComponents, flag);

        if (isIneffective(stack)) {
            tooltipComponents.add(Component.m_237115_("item.forsakenitems.golem_armor.ineffective")
                    .m_130940_(ChatFormatting.RED));
        }

        if (ModConfig.ENABLE_SET_BONUS.get()) {
            tooltipComponents.add(Component.m_237115_("item.forsakenitems.golem_armor.set_bonus")
                    .m_130940_(ChatFormatting.GOLD));

            // The client helper is reached only when level.f_46443_ is true. A null level or a
            // false flag takes the other branch, which passes a null player, so all four lines
            // show gray (0/1).
            if (level != null && level.f_46443_) {
                appendHoverTextClient(tooltipComponents);
            } else {
                addArmorSetInfo(tooltipComponents, EquipmentSlot.HEAD, "item.forsakenitems.golem_armor.helmet", null);
                addArmorSetInfo(tooltipComponents, EquipmentSlot.CHEST, "item.forsakenitems.golem_armor.chestplate", null);
                addArmorSetInfo(tooltipComponents, EquipmentSlot.LEGS, "item.forsakenitems.golem_armor.leggings", null);
                addArmorSetInfo(tooltipComponents, EquipmentSlot.FEET, "item.forsakenitems.golem_armor.boots", null);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void appendHoverTextClient(List<Component> tooltipComponents) {
        Player player = Minecraft.m_91087_().f_91074_;
        addArmorSetInfo(tooltipComponents, EquipmentSlot.HEAD, "item.forsakenitems.golem_armor.helmet", player);
        addArmorSetInfo(tooltipComponents, EquipmentSlot.CHEST, "item.forsakenitems.golem_armor.chestplate", player);
        addArmorSetInfo(tooltipComponents, EquipmentSlot.LEGS, "item.forsakenitems.golem_armor.leggings", player);
        addArmorSetInfo(tooltipComponents, EquipmentSlot.FEET, "item.forsakenitems.golem_armor.boots", player);
    }

    /**
     * Adds one line made of the translated piece name, a space, then (1/1) in green if the slot
     * holds a golem piece, or (0/1) in gray otherwise; a null player always gives the gray form.
     */
    private void addArmorSetInfo(List<Component> tooltipComponents, EquipmentSlot slot,
                                 String translationKey, @Nullable Player player) {
        boolean isEquipped = false;

        if (player != null) {
            ItemStack equippedStack = player.m_6844_(slot);
            // Any BaseGolemArmorItem counts, not only the piece that translationKey names.
            isEquipped = equippedStack.m_41720_() instanceof BaseGolemArmorItem;
        }

        Component statusText = Component.m_237113_(isEquipped ? "(1/1)" : "(0/1)")
                .m_130940_(isEquipped ? ChatFormatting.GREEN : ChatFormatting.GRAY);

        Component armorText = Component.m_237115_(translationKey)
                .m_130940_(isEquipped ? ChatFormatting.GREEN : ChatFormatting.GRAY);

        tooltipComponents.add(Component.m_237119_()
                .m_7220_(armorText)
                .m_130946_(" ")
                .m_7220_(statusText));
    }

    /**
     * True only for a Player whose four armor slots each hold some golem piece. Worn-out pieces
     * still count here, which is why onInventoryTick also checks isAnyArmorIneffective.
     */
    public static boolean isWearingFullSet(LivingEntity entity) {
        if (!(entity instanceof Player)) {
            return false;
        }

        for (EquipmentSlot slot : new EquipmentSlot[]{
                EquipmentSlot.HEAD, EquipmentSlot.CHEST,
                EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            ItemStack stack = entity.m_6844_(slot);
            if (!(stack.m_41720_() instanceof BaseGolemArmorItem)) {
                return false;
            }
        }
        return true;
    }

    public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
        // Slot indices past the f_35974_ list map into f_35975_. If the first list held 36 entries
        // and the second 4, slots 36 to 39 would become armorIndex 0 to 3, and any other slot
        // skips the armor logic.
        if (slotIndex >= player.m_150109_().f_35974_.size()) {
            int armorIndex = slotIndex - player.m_150109_().f_35974_.size();
            if (armorIndex < player.m_150109_().f_35975_.size()) {
                // Runs for each worn golem piece, so with a full set both effects are rebuilt once
                // per piece per round of calls. Each instance has duration 60 and takes its config
                // level as the amplifier.
                if (!level.f_46443_ && ModConfig.ENABLE_SET_BONUS.get()
                        && isWearingFullSet(player) && !isAnyArmorIneffective(player)) {
                    int solidLevel = ModConfig.SOLID_EFFECT_LEVEL.get();
                    int repulsionLevel = ModConfig.REPULSION_EFFECT_LEVEL.get();
                    player.m_7292_(new MobEffectInstance(ModEffects.SOLID.get(), 60, solidLevel, true, true));
                    player.m_7292_(new MobEffectInstance(ModEffects.REPULSION.get(), 60, repulsionLevel, true, true));
                }

                if (level.f_46443_ && isIneffective(stack)) {
                    addIneffectiveParticles(level, player);
                }

                if (!level.f_46443_ && ModConfig.ENABLE_AUTO_REPAIR.get()) {
                    tryRepairArmor(stack, level);
                }
            }
        }

        // Runs for every slot, armor or not, after the checks; the last argument is true only for
        // the selected slot.
        stack.m_41666_(level, player, slotIndex, selectedIndex == slotIndex);
    }

    /**
     * Uses the same four slots as isWearingFullSet; a single ineffective golem piece cancels the
     * bonus for the whole set.
     */
    private boolean isAnyArmorIneffective(Player player) {
        for (EquipmentSlot slot : new EquipmentSlot[]{
                EquipmentSlot.HEAD, EquipmentSlot.CHEST,
                EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            ItemStack stack = player.m_6844_(slot);
            if (stack.m_41720_() instanceof BaseGolemArmorItem golemArmor &&
                    golemArmor.isIneffective(stack)) {
                return true;
            }
        }
        return false;
    }

    private void tryRepairArmor(ItemStack stack, Level level) {
        if (stack.m_41773_() > 0) {
            long currentTime = level.m_46467_();
            long lastDamage = lastDamageTime.getOrDefault(stack, 0L);

            // A hit less than 20 of m_46467_() time ago blocks repair. A stack never hit through
            // damageItem reads 0, so it passes once world time reaches 20.
            if (currentTime - lastDamage >= 20) {
                int interval = ModConfig.AUTO_REPAIR_INTERVAL.get() * 20;
                int amount = ModConfig.AUTO_REPAIR_AMOUNT.get();

                // Repair fires only when world time is an exact multiple of interval: a config
                // value of 5 gives 100, so at times 100, 200 and so on the damage drops by amount,
                // floored at 0 (3 with amount 5 gives 0). The config value must be non-zero
                // because interval is used as a modulus.
                if (currentTime % interval == 0) {
                    int currentDamage = stack.m_41773_();
                    stack.m_41721_(Math.max(0, currentDamage - amount));
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void addIneffectiveParticles(Level level, Player player) {
        // At most one particle per call, with a 0.1 chance. For draws between 0 and 1, it lands
        // within 0.25 of the player on x and z and up to 2 above m_20186_(), with zero velocity.
        if (level.f_46441_.m_188501_() < 0.1f) {
            double x = player.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 0.5;
            double y = player.m_20186_() + level.f_46441_.m_188500_() * 2;
            double z = player.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 0.5;

            level.m_7106_(ParticleTypes.f_123762_,
                    x, y, z,
                    0, 0, 0);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @NotNull
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                          EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // Built lazily on first render. If ModModelLayers returns null, the original model
                // is used and the build is tried again on the next call.
                if (model == null) {
                    EntityModelSet entityModelSet = Minecraft.m_91087_().m_167973_();
                    model = ModModelLayers.getGolemArmorModel(entityModelSet);
                }

                if (model != null) {
                    // Every part's flag is reset on each call, so the shared model shows only the
                    // current slot's parts: two for HEAD, three for CHEST, and the same two for
                    // both LEGS and FEET.
                    model.f_102808_.f_104207_ = equipmentSlot == EquipmentSlot.HEAD;
                    model.f_102809_.f_104207_ = equipmentSlot == EquipmentSlot.HEAD;

                    model.f_102810_.f_104207_ = equipmentSlot == EquipmentSlot.CHEST;
                    model.f_102811_.f_104207_ = equipmentSlot == EquipmentSlot.CHEST;
                    model.f_102812_.f_104207_ = equipmentSlot == EquipmentSlot.CHEST;

                    model.f_102813_.f_104207_ = equipmentSlot == EquipmentSlot.LEGS ||
                            equipmentSlot == EquipmentSlot.FEET;
                    model.f_102814_.f_104207_ = equipmentSlot == EquipmentSlot.LEGS ||
                            equipmentSlot == EquipmentSlot.FEET;

                    // Copied from original on every call so the shared instance carries this
                    // wearer's values rather than those of the last one rendered.
                    model.f_102610_ = original.f_102610_;
                    model.f_102817_ = original.f_102817_;
                    model.f_102609_ = original.f_102609_;
                    model.f_102816_ = original.f_102816_;
                    model.f_102815_ = original.f_102815_;

                    return model;
                }

                return original;
            }
        });
    }

    /**
     * Only clears the field so the next render rebuilds it; unlike reloadModel it touches no
     * client classes.
     */
    public static void clearCache() {
        model = null;
    }

    @OnlyIn(Dist.CLIENT)
    public static void reloadModel() {
        // Rebuilds at once from the current model set. A null result leaves the field null, and
        // the renderer then falls back to original.
        EntityModelSet entityModelSet = Minecraft.m_91087_().m_167973_();
        model = ModModelLayers.getGolemArmorModel(entityModelSet);
    }
}
