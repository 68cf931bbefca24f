// Stand-in for Minecraft 1.16.5's HuskEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class HuskEntity extends ZombieEntity {
    public HuskEntity(net.minecraft.entity.EntityType<? extends HuskEntity> type, net.minecraft.world.World world) { super(type, world); }
}
