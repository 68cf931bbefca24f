// Stand-in for Minecraft 1.16.5's PiglinBruteEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster.piglin;

/**
 * Minecraft's PiglinBruteEntity extends AbstractPiglinEntity, not MonsterEntity.
 */
public class PiglinBruteEntity extends net.minecraft.entity.monster.MonsterEntity {
    public PiglinBruteEntity(net.minecraft.entity.EntityType<? extends PiglinBruteEntity> type, net.minecraft.world.World world) { super(type, world); }
}
