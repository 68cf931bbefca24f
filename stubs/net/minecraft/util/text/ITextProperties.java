// Stand-in for Minecraft 1.16.5's ITextProperties: not the real code, only what the mod uses.
package net.minecraft.util.text;

public interface ITextProperties {
    String getString();
}
