// Stand-in for Minecraft 1.16.5's MonsterEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft declares MonsterEntity abstract; this stub is concrete.
 */
public class MonsterEntity extends net.minecraft.entity.CreatureEntity {
    protected MonsterEntity(net.minecraft.entity.EntityType<? extends MonsterEntity> type, net.minecraft.world.World world) { super(type, world); }
}
