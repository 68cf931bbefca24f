// Stand-in for Minecraft 1.16.5's ParrotEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

/**
 * Minecraft's ParrotEntity extends ShoulderRidingEntity, not TameableEntity directly.
 */
public class ParrotEntity extends TameableEntity {
    public ParrotEntity(net.minecraft.entity.EntityType<? extends ParrotEntity> type, net.minecraft.world.World world) { super(type, world); }
}
