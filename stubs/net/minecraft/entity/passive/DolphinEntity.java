// Stand-in for Minecraft 1.16.5's DolphinEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

/**
 * Minecraft's DolphinEntity extends WaterMobEntity, not CreatureEntity directly.
 */
public class DolphinEntity extends net.minecraft.entity.CreatureEntity {
    public DolphinEntity(net.minecraft.entity.EntityType<? extends DolphinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
