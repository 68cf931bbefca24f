// Stand-in for Minecraft 1.16.5's TopSolidRangeConfig: not the real code, only what the mod uses.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig {
    public final int bottomOffset, topOffset, maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }
}
