// Stand-in for Minecraft 1.16.5's FoxEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class FoxEntity extends AnimalEntity {
    public FoxEntity(net.minecraft.entity.EntityType<? extends FoxEntity> type, net.minecraft.world.World world) { super(type, world); }
}
