// Stand-in for Minecraft 1.16.5's CowEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class CowEntity extends AnimalEntity {
    public CowEntity(net.minecraft.entity.EntityType<? extends CowEntity> type, net.minecraft.world.World world) { super(type, world); }
}
