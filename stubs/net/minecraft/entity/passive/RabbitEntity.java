// Stand-in for Minecraft 1.16.5's RabbitEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class RabbitEntity extends AnimalEntity {
    public RabbitEntity(net.minecraft.entity.EntityType<? extends RabbitEntity> type, net.minecraft.world.World world) { super(type, world); }
}
