// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

// A biome's own generation; the stand-in generates from the lists BiomeLoadingEvent leaves.
public class BiomeGenerationSettings {
    private BiomeGenerationSettings() {
    }

    public static class Builder {
        private ConfiguredSurfaceBuilder<?> surfaceBuilder;

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) throw new IllegalStateException("Missing surface builder");
            // The surface builder is not kept, unlike Minecraft, whose settings hold it.
            return new BiomeGenerationSettings();
        }
    }
}
