// Stand-in for Minecraft 1.16.5's Heightmap: not the real code, only what the mod uses.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES
    }
}
