// Stand-in for Minecraft 1.16.5's BiomeAmbience: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import java.util.Arrays;

// A biome's colours; nothing is drawn, so they are not kept.
public class BiomeAmbience {
    private BiomeAmbience() {
    }

    // build refuses ambience without fog, water, water fog and sky colours, as Minecraft's does.
    public static class Builder {
        private Integer fog, water, waterFog, sky;

        public Builder func_235239_a_(int color) { fog = color; return this; }

        public Builder func_235246_b_(int color) { water = color; return this; }

        public Builder func_235248_c_(int color) { waterFog = color; return this; }

        public Builder func_242539_d_(int color) { sky = color; return this; }

        public BiomeAmbience func_235238_a_() {
            if (Arrays.asList(fog, water, waterFog, sky).contains(null)) throw new IllegalStateException("Missing a biome colour");
            return new BiomeAmbience();
        }
    }
}
