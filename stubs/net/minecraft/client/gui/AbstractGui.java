// Stand-in for Minecraft 1.16.5's AbstractGui: not the real code, only what the mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

// Drawing helpers; none of them draws.
public class AbstractGui {
    // drawCenteredString
    public static void func_238471_a_(MatrixStack ms, FontRenderer font, String text, int x, int y, int color) {
        // A null font is skipped here, where Minecraft's drawing would fail on it.
        if (font != null) font.drawn.add(text);
    }

    // drawString
    public static void func_238476_c_(MatrixStack ms, FontRenderer font, String text, int x, int y, int color) {
        if (font != null) font.drawn.add(text);
    }

    // blit from the bound texture
    public void func_238474_b_(MatrixStack ms, int x, int y, int u, int v, int width, int height) {
    }

    // blit with an explicit texture size
    public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
    }
}
