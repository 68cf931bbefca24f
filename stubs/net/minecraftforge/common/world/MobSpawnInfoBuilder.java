// Stand-in for Forge 36's MobSpawnInfoBuilder: not the real code, only what the mod uses.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new HashMap<>();

    /**
     * Only classifications getSpawner has made, unlike Minecraft, which pre-fills all.
     */
    public java.util.Set<EntityClassification> getSpawnerTypes() { return spawners.keySet(); }

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
        return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
    }
}
