// Stand-in for Minecraft 1.16.5's LlamaEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive.horse;

/**
 * Minecraft's LlamaEntity extends AbstractChestedHorseEntity, not AnimalEntity.
 */
public class LlamaEntity extends net.minecraft.entity.passive.AnimalEntity {
    public LlamaEntity(net.minecraft.entity.EntityType<? extends LlamaEntity> type, net.minecraft.world.World world) { super(type, world); }
}
