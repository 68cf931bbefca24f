// Stand-in for Minecraft 1.16.5's CreeperEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class CreeperEntity extends MonsterEntity {
    public CreeperEntity(net.minecraft.entity.EntityType<? extends CreeperEntity> type, net.minecraft.world.World world) { super(type, world); }
}
