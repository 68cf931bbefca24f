// Stand-in for Minecraft 1.16.5's TurtleEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class TurtleEntity extends AnimalEntity {
    public TurtleEntity(net.minecraft.entity.EntityType<? extends TurtleEntity> type, net.minecraft.world.World world) { super(type, world); }
}
