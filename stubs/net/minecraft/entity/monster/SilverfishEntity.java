// Stand-in for Minecraft 1.16.5's SilverfishEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class SilverfishEntity extends MonsterEntity {
    public SilverfishEntity(net.minecraft.entity.EntityType<? extends SilverfishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
