// Stand-in for Minecraft 1.16.5's Button: not the real code, only what the mod uses.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button extends net.minecraft.client.gui.widget.Widget {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }

    // onPress: runs the button's action
    public void func_230930_b_() {
        onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
