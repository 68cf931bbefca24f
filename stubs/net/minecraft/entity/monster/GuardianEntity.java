// Stand-in for Minecraft 1.16.5's GuardianEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class GuardianEntity extends MonsterEntity {
    public GuardianEntity(net.minecraft.entity.EntityType<? extends GuardianEntity> type, net.minecraft.world.World world) { super(type, world); }
}
