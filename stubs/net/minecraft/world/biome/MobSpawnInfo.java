// Stand-in for Minecraft 1.16.5's MobSpawnInfo: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {

    public static class Spawners {
        public final EntityType<?> type;
        public final int weight;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
        }
    }
}
