// Stand-in for Minecraft 1.16.5's EntitySpawnPlacementRegistry: not the real code, only what the mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

// Where each entity type may spawn naturally: only the predicate is checked here.
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();

    // register
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(type, predicate) != null) throw new IllegalStateException("Duplicate registration for type " + type);
    }

    // canSpawnEntity: true when no predicate is registered.
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) REGISTRY.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, rand);
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    public enum PlacementType {
        ON_GROUND
    }
}
