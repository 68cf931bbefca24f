// Stand-in for Minecraft 1.16.5's ITextComponent: not the real code, only what the mod uses.
package net.minecraft.util.text;

public interface ITextComponent extends ITextProperties {
    // This component's own text, without translation (empty for a translation).
    String func_150261_e();
}
