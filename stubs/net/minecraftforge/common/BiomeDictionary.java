// Stand-in for Forge 36's BiomeDictionary: not the real code, only what the mod uses.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) { return TYPES.getOrDefault(biome, Set.of()); }

    public static class Type {
        public static final Type HOT = new Type("HOT"), DRY = new Type("DRY"), DEAD = new Type("DEAD"), OVERWORLD = new Type("OVERWORLD");

        private final String name;

        private Type(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}
