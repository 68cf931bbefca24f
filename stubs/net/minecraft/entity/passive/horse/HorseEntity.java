// Stand-in for Minecraft 1.16.5's HorseEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive.horse;

/**
 * Minecraft's HorseEntity extends AbstractHorseEntity, not AnimalEntity.
 */
public class HorseEntity extends net.minecraft.entity.passive.AnimalEntity {
    public HorseEntity(net.minecraft.entity.EntityType<? extends HorseEntity> type, net.minecraft.world.World world) { super(type, world); }
}
