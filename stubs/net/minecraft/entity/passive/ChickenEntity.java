// Stand-in for Minecraft 1.16.5's ChickenEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class ChickenEntity extends AnimalEntity {
    public ChickenEntity(net.minecraft.entity.EntityType<? extends ChickenEntity> type, net.minecraft.world.World world) { super(type, world); }
}
