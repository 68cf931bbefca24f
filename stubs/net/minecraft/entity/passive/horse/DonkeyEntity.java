// Stand-in for Minecraft 1.16.5's DonkeyEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive.horse;

/**
 * Minecraft's DonkeyEntity extends AbstractChestedHorseEntity, not AnimalEntity.
 */
public class DonkeyEntity extends net.minecraft.entity.passive.AnimalEntity {
    public DonkeyEntity(net.minecraft.entity.EntityType<? extends DonkeyEntity> type, net.minecraft.world.World world) { super(type, world); }
}
