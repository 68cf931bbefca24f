// Stand-in for Minecraft 1.16.5's ItemRenderer: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    // renderItemOverlayIntoGUI: draws nothing
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
    }
}
