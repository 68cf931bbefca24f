// Stand-in for Minecraft 1.16.5's SheepEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

public class SheepEntity extends AnimalEntity {
    public SheepEntity(net.minecraft.entity.EntityType<? extends SheepEntity> type, net.minecraft.world.World world) { super(type, world); }
}
