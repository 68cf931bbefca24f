// Stand-in for Minecraft 1.16.5's ChunkGenerator: not the real code, only what the mod uses.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
