// Stand-in for Minecraft 1.16.5's ConfiguredSurfaceBuilder: not the real code, only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

// The blocks a biome's surface is made of; the stand-in's worlds are laid by the launcher.
public class ConfiguredSurfaceBuilder <SC> {
    /**
     * Holds no builder or config, unlike Minecraft's, which keeps both.
     */
    ConfiguredSurfaceBuilder() {
    }
}
