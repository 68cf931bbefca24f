// Stand-in for Minecraft 1.16.5's SquidEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

/**
 * Minecraft's SquidEntity extends WaterMobEntity, not CreatureEntity directly.
 */
public class SquidEntity extends net.minecraft.entity.CreatureEntity {
    public SquidEntity(net.minecraft.entity.EntityType<? extends SquidEntity> type, net.minecraft.world.World world) { super(type, world); }
}
