// Stand-in for Minecraft 1.16.5's PigEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class PigEntity extends AnimalEntity {
    public PigEntity(net.minecraft.entity.EntityType<? extends PigEntity> type, net.minecraft.world.World world) { super(type, world); }
}
