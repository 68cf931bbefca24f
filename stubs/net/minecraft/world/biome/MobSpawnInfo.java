// Stand-in for Minecraft 1.16.5's MobSpawnInfo: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private MobSpawnInfo() {
    }

    // A biome's own spawns; the stand-in spawns from the lists BiomeLoadingEvent leaves.
    public static class Builder {
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(); }
    }

    public static class Spawners {
        public final EntityType<?> type;
        public final int weight;

        /**
         * minCount and maxCount are dropped, unlike Minecraft's Spawners, which keeps them.
         */
        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
        }
    }
}
