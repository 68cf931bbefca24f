// Stand-in for Minecraft 1.16.5's ChunkGenerator: not the real code, only what the mod uses.
package net.minecraft.world.gen;

public class ChunkGenerator {
    // The first free height at x z: the launcher's worlds are flat, their floor's top at y 63.
    public int func_222529_a(int x, int z, Heightmap.Type type) { return 64; }
}
