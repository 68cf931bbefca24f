// Stand-in for Minecraft 1.16.5's FontRenderer: not the real code, only what the mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextProperties;

// Draws nothing; widths count every character as 6 pixels.
public class FontRenderer {
    public final int field_78288_b = 9; // FONT_HEIGHT
    // Not in Minecraft: every text asked to be drawn, in order, so that a test can read what a screen showed.
    public final List<String> drawn = new ArrayList<>();

    // getStringWidth
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    // drawString: returns the x after the text
    public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    // drawWordWrap
    public void func_238418_a_(ITextProperties text, int x, int y, int width, int color) {
        // Recorded as one entry, not split into the wrapped lines Minecraft would draw.
        drawn.add(text.getString());
    }

    // renderString in a buffer: returns the x after the text
    public int func_228079_a_(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
            IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }
}
