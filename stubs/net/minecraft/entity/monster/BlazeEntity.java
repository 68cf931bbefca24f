// Stand-in for Minecraft 1.16.5's BlazeEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class BlazeEntity extends MonsterEntity {
    public BlazeEntity(net.minecraft.entity.EntityType<? extends BlazeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
