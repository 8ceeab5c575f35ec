/*
 * Derives a deterministic RGB color from a recipe id and a world seed. The enum has a single
 * constant whose mutable color fields getColorById overwrites on each call. Every returned value
 * is therefore the same shared object, holding only the most recent color.
 */
package com.zenrobex.forsakenitems.util;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.TextColor;

public enum RuneColor {
    CUSTOM(ChatFormatting.WHITE);

    private final ChatFormatting defaultChatColor;
    private TextColor textColor;
    private int color;

    RuneColor(ChatFormatting defaultChatColor) {
        this.defaultChatColor = defaultChatColor;
    }

    public TextColor getChatColor() {
        return this.textColor;
    }

    public int getColor() {
        return this.color;
    }

    private void setColor(int color) {
        this.color = color;
        this.textColor = TextColor.m_131266_(color);
    }

    private static int generateRandomColor(Random random) {
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        // Packs the channels as 0xRRGGBB. For example, r=255, g=128, b=0 gives 0xFF8000.
        return (r << 16) | (g << 8) | b;
    }

    public static RuneColor getColorById(int recipeId, long worldSeed) {
        // Example: recipe 3 with seed 100 seeds the generator with 193, so the same pair always
        // yields the same color.
        long combinedSeed = worldSeed + (recipeId * 31L);
        Random random = new Random(combinedSeed);
        int randomColor = generateRandomColor(random);
        CUSTOM.setColor(randomColor);
        return CUSTOM;
    }
}
