// Stand-in for Minecraft 1.16.5's ConfiguredSurfaceBuilders: not the real code, only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilders {
    // GRASS: grass over dirt.
    public static final ConfiguredSurfaceBuilder<?> field_244178_j = new ConfiguredSurfaceBuilder<>();
}
