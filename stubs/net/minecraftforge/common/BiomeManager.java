// Stand-in for Forge 36's BiomeManager: not the real code, only what the mod uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static boolean addBiome(BiomeType type, BiomeEntry entry) {
        return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type) { return BIOMES.getOrDefault(type, List.of()); }

    public enum BiomeType {
        WARM
    }

    public static class BiomeEntry {
        private final RegistryKey<Biome> key;

        /**
         * The weight is dropped here, unlike Forge, where the entry keeps it for weighted picking.
         */
        public BiomeEntry(RegistryKey<Biome> key, int weight) { this.key = key; }

        public RegistryKey<Biome> getKey() { return key; }
    }
}
