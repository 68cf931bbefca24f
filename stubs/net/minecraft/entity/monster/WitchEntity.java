// Stand-in for Minecraft 1.16.5's WitchEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's WitchEntity extends AbstractRaiderEntity, not MonsterEntity.
 */
public class WitchEntity extends MonsterEntity {
    public WitchEntity(net.minecraft.entity.EntityType<? extends WitchEntity> type, net.minecraft.world.World world) { super(type, world); }
}
