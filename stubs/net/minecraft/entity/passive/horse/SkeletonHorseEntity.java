// Stand-in for Minecraft 1.16.5's SkeletonHorseEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive.horse;

/**
 * Minecraft's SkeletonHorseEntity extends AbstractHorseEntity, not AnimalEntity directly.
 */
public class SkeletonHorseEntity extends net.minecraft.entity.passive.AnimalEntity {
    public SkeletonHorseEntity(net.minecraft.entity.EntityType<? extends SkeletonHorseEntity> type, net.minecraft.world.World world) { super(type, world); }
}
