// Stand-in for Minecraft 1.16.5's Biome: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Only its registry name is read.
public class Biome extends ForgeRegistryEntry<Biome> {
}
