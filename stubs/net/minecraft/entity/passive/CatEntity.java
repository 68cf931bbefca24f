// Stand-in for Minecraft 1.16.5's CatEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class CatEntity extends TameableEntity {
    public CatEntity(net.minecraft.entity.EntityType<? extends CatEntity> type, net.minecraft.world.World world) { super(type, world); }
}
