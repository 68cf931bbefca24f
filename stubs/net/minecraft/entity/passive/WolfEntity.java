// Stand-in for Minecraft 1.16.5's WolfEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class WolfEntity extends TameableEntity {
    public WolfEntity(net.minecraft.entity.EntityType<? extends WolfEntity> type, net.minecraft.world.World world) { super(type, world); }
}
