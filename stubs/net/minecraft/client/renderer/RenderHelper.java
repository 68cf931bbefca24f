// Stand-in for Minecraft 1.16.5's RenderHelper: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

// Lighting state is not kept: nothing is drawn.
public class RenderHelper {
    // turnBackOn
    public static void func_227780_a_() {
    }

    // turnOff
    public static void func_74518_a() {
    }
}
