// Stand-in for Minecraft 1.16.5's SlimeEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class SlimeEntity extends net.minecraft.entity.MobEntity {
    public SlimeEntity(net.minecraft.entity.EntityType<? extends SlimeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
