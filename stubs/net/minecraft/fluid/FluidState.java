// Stand-in for Minecraft 1.16.5's FluidState: not the real code, only what the mod uses.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) { this.fluid = fluid; }

    public boolean func_206884_a(ITag<Fluid> tag) { return tag.contains(fluid); }
}
