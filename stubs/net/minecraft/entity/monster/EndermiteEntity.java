// Stand-in for Minecraft 1.16.5's EndermiteEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class EndermiteEntity extends MonsterEntity {
    public EndermiteEntity(net.minecraft.entity.EntityType<? extends EndermiteEntity> type, net.minecraft.world.World world) { super(type, world); }
}
