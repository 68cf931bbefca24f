// Stand-in for Minecraft 1.16.5's AgeableEntity: not the real code, only what the mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * No growing age or baby state, unlike Minecraft's AgeableEntity.
 */
public class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    // Breeding is not stood in: no offspring.
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }
}
