// Stand-in for Minecraft 1.16.5's MuleEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive.horse;

/**
 * Minecraft's MuleEntity extends AbstractChestedHorseEntity, not AnimalEntity.
 */
public class MuleEntity extends net.minecraft.entity.passive.AnimalEntity {
    public MuleEntity(net.minecraft.entity.EntityType<? extends MuleEntity> type, net.minecraft.world.World world) { super(type, world); }
}
