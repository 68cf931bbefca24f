// Stand-in for Minecraft 1.16.5's WitherSkeletonEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's WitherSkeletonEntity extends AbstractSkeletonEntity, not MonsterEntity.
 */
public class WitherSkeletonEntity extends MonsterEntity {
    public WitherSkeletonEntity(net.minecraft.entity.EntityType<? extends WitherSkeletonEntity> type, net.minecraft.world.World world) { super(type, world); }
}
