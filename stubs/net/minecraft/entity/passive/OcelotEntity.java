// Stand-in for Minecraft 1.16.5's OcelotEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class OcelotEntity extends AnimalEntity {
    public OcelotEntity(net.minecraft.entity.EntityType<? extends OcelotEntity> type, net.minecraft.world.World world) { super(type, world); }
}
