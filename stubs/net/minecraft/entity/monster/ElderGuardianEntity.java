// Stand-in for Minecraft 1.16.5's ElderGuardianEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class ElderGuardianEntity extends GuardianEntity {
    public ElderGuardianEntity(net.minecraft.entity.EntityType<? extends ElderGuardianEntity> type, net.minecraft.world.World world) { super(type, world); }
}
