// Stand-in for Forge 36's BiomeLoadingEvent: not the real code, only what the mod uses.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

// Posted once per biome while biomes load, so listeners can add features and spawns.
public class BiomeLoadingEvent extends net.minecraftforge.eventbus.api.Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.generation = generation;
        this.spawns = spawns;
    }

    public ResourceLocation getName() { return name; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }

    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
