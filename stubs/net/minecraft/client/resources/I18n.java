// Stand-in for Minecraft 1.16.5's I18n: not the real code, only what the mod uses.
package net.minecraft.client.resources;

public class I18n {
    // format: lang files are not read, so the key comes back, with any args appended
    public static String func_135052_a(String key, Object... args) {
        StringBuilder s = new StringBuilder(key);
        for (Object a : args) s.append(' ').append(a);
        return s.toString();
    }
}
