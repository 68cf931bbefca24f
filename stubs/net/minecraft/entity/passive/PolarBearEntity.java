// Stand-in for Minecraft 1.16.5's PolarBearEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class PolarBearEntity extends AnimalEntity {
    public PolarBearEntity(net.minecraft.entity.EntityType<? extends PolarBearEntity> type, net.minecraft.world.World world) { super(type, world); }
}
