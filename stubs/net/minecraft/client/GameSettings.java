// Stand-in for Minecraft 1.16.5's GameSettings: not the real code, only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    /**
     * Defaults only: options.txt is not read, so a player's rebinding never reaches these.
     */
    public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
    public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
    public final KeyBinding field_74368_y = new KeyBinding("key.back", 83, "key.categories.movement");
    public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
    public final KeyBinding field_74314_A = new KeyBinding("key.jump", 32, "key.categories.movement");
    public final KeyBinding field_228046_af_ = new KeyBinding("key.sneak", 340, "key.categories.movement");

    // getTextBackgroundOpacity: no opacity option is set, so the caller's default stands
    public float func_216840_a(float opacity) {
        return opacity;
    }
}
