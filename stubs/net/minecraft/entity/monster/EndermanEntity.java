// Stand-in for Minecraft 1.16.5's EndermanEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity(net.minecraft.entity.EntityType<? extends EndermanEntity> type, net.minecraft.world.World world) { super(type, world); }
}
