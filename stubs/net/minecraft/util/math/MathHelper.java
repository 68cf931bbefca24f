// Stand-in for Minecraft 1.16.5's MathHelper: not the real code, only what the mod uses.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact sine; Minecraft reads a lookup table.
     */
    public static float func_76126_a(float a) { return (float) Math.sin(a); }

    public static float func_76134_b(float a) { return (float) Math.cos(a); }

    public static int func_76123_f(float v) { return (int) Math.ceil(v); }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : Math.min(v, max); }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
