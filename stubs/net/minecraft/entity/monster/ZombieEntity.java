// Stand-in for Minecraft 1.16.5's ZombieEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class ZombieEntity extends MonsterEntity {
    public ZombieEntity(net.minecraft.entity.EntityType<? extends ZombieEntity> type, net.minecraft.world.World world) { super(type, world); }
}
