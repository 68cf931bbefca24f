// Stand-in for Minecraft 1.16.5's CaveSpiderEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class CaveSpiderEntity extends SpiderEntity {
    public CaveSpiderEntity(net.minecraft.entity.EntityType<? extends CaveSpiderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
