// Stand-in for Minecraft 1.16.5's KeyBinding: not the real code, only what the mod uses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final InputMappings.Input key;
    private boolean down;
    private int clicks;

    public KeyBinding(String description, int keyCode, String category) {
        this.key = new InputMappings.Input(keyCode);
        ALL.add(this);
    }

    public InputMappings.Input getKey() {
        return key;
    }

    // isPressed: consumes one press made since the last call
    public boolean func_151468_f() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    // setKeyBindState: every binding on this key follows it; going down counts one press
    public static void func_197980_a(InputMappings.Input key, boolean held) {
        for (KeyBinding b : ALL) {
            if (b.key.func_197937_c() != key.func_197937_c()) continue;
            if (held && !b.down) b.clicks++;
            b.down = held;
        }
    }
}
