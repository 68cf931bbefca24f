// Stand-in for Minecraft 1.16.5's TextFieldWidget: not the real code, only what the mod uses.
package net.minecraft.client.gui.widget;

// Only named by a field the mod never fills.
public class TextFieldWidget {
}
