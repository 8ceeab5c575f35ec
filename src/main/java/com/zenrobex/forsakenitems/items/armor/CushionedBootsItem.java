/*
 * Boots-slot armor that renders through a custom boots model, adds a blue tooltip line and cuts
 * fall damage. Because the class is an event bus subscriber, onLivingFall runs for every
 * LivingFallEvent and scales the damage multiplier for any living entity, player or not, that
 * wears these boots.
 */
package com.zenrobex.forsakenitems.items.armor;

import com.zenrobex.forsakenitems.client.models.CushionedBootsModel;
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
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CushionedBootsItem extends ArmorItem {
    public CushionedBootsItem(ArmorMaterial material, Item.Properties properties) {
        super(material, Type.BOOTS, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public @Nullable HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                                    EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // Looked up fresh on each render with no caching. A null from getBootsModel is
                // returned as the result instead of falling back to original.
                CushionedBootsModel model = ModModelLayers.getBootsModel(Minecraft.m_91087_().m_167973_());
                if (model != null) {
                    // m_8009_(false) runs first; after that only the two leg parts are shown, and
                    // only when the slot is FEET.
                    model.m_8009_(false);
                    model.f_102813_.f_104207_ = equipmentSlot == EquipmentSlot.FEET;
                    model.f_102814_.f_104207_ = equipmentSlot == EquipmentSlot.FEET;

                    // Copied from original on each render so the boots model carries the current
                    // wearer's values.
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
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltipComponents, flag);
        tooltipComponents.add(Component.m_237115_("item.forsakenitems.cushioned_boots.armor")
                .m_130940_(ChatFormatting.BLUE));
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntity();
        ItemStack boots = entity.m_6844_(EquipmentSlot.FEET);
        if (boots.m_41720_() instanceof CushionedBootsItem) {
            // Multiplies rather than replaces, so it stacks with other handlers: a multiplier of
            // 1.0 becomes 0.2, and one already at 0.5 becomes 0.1.
            event.setDamageMultiplier(event.getDamageMultiplier() * 0.2f);
        }
    }
}
