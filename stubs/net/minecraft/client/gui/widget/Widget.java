// Stand-in for Minecraft 1.16.5's Widget: not the real code, only what the mod uses.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

/**
 * Lacks Minecraft's active and visible flags, so nothing here hides or disables a widget.
 */
public class Widget extends net.minecraft.client.gui.AbstractGui {
    public int field_230690_l_; // x
    public int field_230691_m_; // y
    protected int field_230688_j_; // width
    protected int field_230689_k_; // height
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    // getMessage
    public ITextComponent func_230458_i_() {
        return message;
    }

    // renderButton: draws nothing
    public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    }
}
