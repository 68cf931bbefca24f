// Stand-in for Minecraft 1.16.5's ZoglinEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class ZoglinEntity extends MonsterEntity {
    public ZoglinEntity(net.minecraft.entity.EntityType<? extends ZoglinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
