// Stand-in for Minecraft 1.16.5's InputMappings: not the real code, only what the mod uses.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.settings.KeyBinding;

public class InputMappings {
    // The stand-in keyboard: key codes (GLFW numbering) held now.
    private static final Set<Integer> HELD = new HashSet<>();

    // isKeyDown; the window handle is ignored
    public static boolean func_216506_a(long window, int key) {
        return HELD.contains(key);
    }

    // The host presses or releases a key here; the key bindings on it follow.
    public static void setKeyDown(int key, boolean down) {
        if (down) HELD.add(key); else HELD.remove(key);
        KeyBinding.func_197980_a(new Input(key), down);
    }

    /**
     * Holds no input type, unlike Minecraft's, so mouse buttons and keys with equal codes match.
     */
    public static final class Input {
        private final int value;

        public Input(int value) {
            this.value = value;
        }

        // getKeyCode
        public int func_197937_c() {
            return value;
        }
    }
}
