// Stand-in for Minecraft 1.16.5's TranslationTextComponent: not the real code, only what the mod uses.
package net.minecraft.util.text;

// Lang files are not read: the text is the key, followed by its arguments.
public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150261_e() { return ""; }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(key);
        for (Object a : args) sb.append(' ').append(a instanceof ITextProperties t ? t.getString() : String.valueOf(a));
        return sb.toString();
    }

    @Override
    public String toString() { return getString(); }
}
