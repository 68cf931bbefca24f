// Stand-in for Minecraft 1.16.5's MooshroomEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class MooshroomEntity extends CowEntity {
    public MooshroomEntity(net.minecraft.entity.EntityType<? extends MooshroomEntity> type, net.minecraft.world.World world) { super(type, world); }
}
