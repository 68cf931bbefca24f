// Stand-in for Minecraft 1.16.5's Fluid: not the real code, only what the mod uses.
package net.minecraft.fluid;

public class Fluid {
    // Minecraft keeps these in Fluids.
    public static final Fluid EMPTY = new Fluid(), WATER = new Fluid();
}
