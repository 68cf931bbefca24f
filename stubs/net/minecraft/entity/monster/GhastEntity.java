// Stand-in for Minecraft 1.16.5's GhastEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's GhastEntity extends FlyingEntity, not MobEntity directly.
 */
public class GhastEntity extends net.minecraft.entity.MobEntity {
    public GhastEntity(net.minecraft.entity.EntityType<? extends GhastEntity> type, net.minecraft.world.World world) { super(type, world); }
}
