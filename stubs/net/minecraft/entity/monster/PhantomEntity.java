// Stand-in for Minecraft 1.16.5's PhantomEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's PhantomEntity extends FlyingEntity, not MobEntity directly.
 */
public class PhantomEntity extends net.minecraft.entity.MobEntity {
    public PhantomEntity(net.minecraft.entity.EntityType<? extends PhantomEntity> type, net.minecraft.world.World world) { super(type, world); }
}
