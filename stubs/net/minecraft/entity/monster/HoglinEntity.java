// Stand-in for Minecraft 1.16.5's HoglinEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class HoglinEntity extends net.minecraft.entity.passive.AnimalEntity {
    public HoglinEntity(net.minecraft.entity.EntityType<? extends HoglinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
