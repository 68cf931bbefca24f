// Stand-in for Minecraft 1.16.5's TextFieldWidget: not the real code, only what the mod uses.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends net.minecraft.client.gui.widget.Widget {
    private String text = "";

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    // setText
    public void func_146180_a(String text) {
        this.text = text;
    }

    // getText
    public String func_146179_b() {
        return text;
    }
}
