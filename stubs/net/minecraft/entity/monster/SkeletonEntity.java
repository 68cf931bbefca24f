// Stand-in for Minecraft 1.16.5's SkeletonEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's SkeletonEntity extends AbstractSkeletonEntity, not MonsterEntity.
 */
public class SkeletonEntity extends MonsterEntity {
    public SkeletonEntity(net.minecraft.entity.EntityType<? extends SkeletonEntity> type, net.minecraft.world.World world) { super(type, world); }
}
