// Stand-in for Minecraft 1.16.5's PandaEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class PandaEntity extends AnimalEntity {
    public PandaEntity(net.minecraft.entity.EntityType<? extends PandaEntity> type, net.minecraft.world.World world) { super(type, world); }
}
