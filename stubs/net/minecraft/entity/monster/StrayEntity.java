// Stand-in for Minecraft 1.16.5's StrayEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's StrayEntity extends AbstractSkeletonEntity, not MonsterEntity.
 */
public class StrayEntity extends MonsterEntity {
    public StrayEntity(net.minecraft.entity.EntityType<? extends StrayEntity> type, net.minecraft.world.World world) { super(type, world); }
}
