// Stand-in for Minecraft 1.16.5's Effects: not the real code, only what the mod uses.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76430_j = new Effect();
    public static final Effect field_76439_r = new Effect();
}
