// Stand-in for Minecraft 1.16.5's FluidTags: not the real code, only what the mod uses.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluid.WATER;
}
