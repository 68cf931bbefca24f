// Stand-in for Minecraft 1.16.5's PillagerEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's PillagerEntity extends AbstractIllagerEntity, not MonsterEntity.
 */
public class PillagerEntity extends MonsterEntity {
    public PillagerEntity(net.minecraft.entity.EntityType<? extends PillagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
