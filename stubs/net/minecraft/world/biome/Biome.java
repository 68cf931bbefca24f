// Stand-in for Minecraft 1.16.5's Biome: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import java.util.Arrays;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Only its registry name is read; a biome is made by its Builder.
public class Biome extends ForgeRegistryEntry<Biome> {
    /**
     * Nothing given to the builder is kept, unlike Minecraft's Biome, which holds its climate,
     * effects, spawns and generation settings.
     */
    private Biome() {
    }

    public enum RainType { NONE, RAIN }

    public enum Category { PLAINS, DESERT }

    // build refuses a biome with any part missing, as Minecraft's does.
    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth, scale, temperature, downfall;
        private BiomeAmbience effects;
        private MobSpawnInfo spawns;
        private BiomeGenerationSettings generation;

        public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }

        public Builder func_205419_a(Category category) { this.category = category; return this; }

        public Builder func_205421_a(float depth) { this.depth = depth; return this; }

        public Builder func_205420_b(float scale) { this.scale = scale; return this; }

        public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }

        public Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }

        public Builder func_235097_a_(BiomeAmbience effects) { this.effects = effects; return this; }

        public Builder func_242458_a(MobSpawnInfo spawns) { this.spawns = spawns; return this; }

        public Builder func_242457_a(BiomeGenerationSettings generation) { this.generation = generation; return this; }

        public Biome func_242455_a() {
            if (Arrays.asList(precipitation, category, depth, scale, temperature, downfall, effects, spawns, generation).contains(null))
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            return new Biome();
        }
    }
}
