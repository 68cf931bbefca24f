// Stand-in for Minecraft 1.16.5's SpiderEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class SpiderEntity extends MonsterEntity {
    public SpiderEntity(net.minecraft.entity.EntityType<? extends SpiderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
