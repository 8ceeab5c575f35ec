/*
 * Chest-slot armor that keeps its wearer afloat in water. The tick subscriber runs for every
 * living entity. When a LifebeltItem is in CHEST and m_20069_() holds, it steers the entity toward
 * the floor of m_20186_() plus 0.5 by raising or capping the f_82480_ component of m_20184_(): it
 * adds lift below that point and limits descent above it. A true m_6144_() then removes any
 * downward part. The client extension renders a custom model with one visible part, and the
 * tooltip gains one blue line.
 */
package com.zenrobex.forsakenitems.items.armor;

import com.zenrobex.forsakenitems.client.models.LifebeltModel;
import com.zenrobex.forsakenitems.client.models.ModModelLayers;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifebeltItem extends ArmorItem {
    public LifebeltItem(ArmorMaterial material, Item.Properties properties) {
        super(material, Type.CHESTPLATE, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public @Nullable HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                                    EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // Looked up on every render with no caching; a null model is returned as is rather
                // than falling back to original.
                LifebeltModel model = ModModelLayers.getLifebeltModel(Minecraft.m_91087_().m_167973_());
                if (model != null) {
                    // After m_8009_(false), only f_102810_ is shown, and only for CHEST; no other
                    // part is switched on.
                    model.m_8009_(false);
                    model.f_102810_.f_104207_ = equipmentSlot == EquipmentSlot.CHEST;
                    model.f_102610_ = original.f_102610_;
                    model.f_102817_ = original.f_102817_;
                    model.f_102609_ = original.f_102609_;
                    model.f_102816_ = original.f_102816_;
                    model.f_102815_ = original.f_102815_;
                }
                return model;
            }
        });
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltipComponents, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltipComponents, flag);
        tooltipComponents.add(Component.m_237115_("item.forsakenitems.lifebelt.armor")
                .m_130940_(ChatFormatting.BLUE));
    }

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        ItemStack chestplate = entity.m_6844_(EquipmentSlot.CHEST);

        // Applies to any LivingEntity, player or not, whenever both checks pass on a tick.
        if (chestplate.m_41720_() instanceof LifebeltItem && entity.m_20069_()) {
            double entityY = entity.m_20186_();

            // The target comes from the entity's own block, not from the actual water surface. The
            // floor keeps it in that block below y 0 too. For example, y 62.3 gives a target of
            // 62.5, and y -3.3 gives a target of -3.5.
            int waterBlockY = (int)Math.floor(entityY);
            double waterSurfaceY = waterBlockY + 1.0;

            double targetY = waterSurfaceY - 0.5;

            // This branch covers the lower half of the entity's block. At exactly the target,
            // neither branch runs and f_82480_ is left unchanged.
            if (entityY < targetY) {
                // 向上漂浮
                double upwardSpeed = 0.05;
                double distanceToTarget = targetY - entityY;

                // Slows the lift near the target. For example, a distance of 0.2 gives 0.05 * 0.4
                // = 0.02. The distance is at most 0.5, so this scaling nearly always applies.
                if (distanceToTarget < 0.5) {
                    upwardSpeed *= distanceToTarget * 2;
                }

                // Math.max only ever adds lift: an existing f_82480_ of 0.1 beats a computed 0.02
                // and is kept, while -0.3 is replaced by 0.02.
                entity.m_20334_(entity.m_20184_().f_82479_,
                        Math.max(upwardSpeed, entity.m_20184_().f_82480_),
                        entity.m_20184_().f_82481_);
            }
            else if (entityY > targetY) {
                // In the upper half of the block, a fall faster than 0.05 is capped: f_82480_ of
                // -0.2 becomes -0.05, and any upward value is kept.
                entity.m_20334_(entity.m_20184_().f_82479_,
                        Math.max(-0.05, entity.m_20184_().f_82480_),
                        entity.m_20184_().f_82481_);
            }

            // Checked last so it overrides both branches: when m_6144_() is true, any negative
            // f_82480_ becomes 0, so the -0.05 from the branch above turns into 0.
            if (entity.m_6144_()) {
                entity.m_20334_(entity.m_20184_().f_82479_,
                        Math.max(0.0, entity.m_20184_().f_82480_),
                        entity.m_20184_().f_82481_);
            }
        }
    }
}
