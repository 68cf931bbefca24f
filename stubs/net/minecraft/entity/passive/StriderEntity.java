// Stand-in for Minecraft 1.16.5's StriderEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class StriderEntity extends AnimalEntity {
    public StriderEntity(net.minecraft.entity.EntityType<? extends StriderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
