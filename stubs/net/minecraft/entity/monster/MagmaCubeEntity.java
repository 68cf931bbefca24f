// Stand-in for Minecraft 1.16.5's MagmaCubeEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class MagmaCubeEntity extends SlimeEntity {
    public MagmaCubeEntity(net.minecraft.entity.EntityType<? extends MagmaCubeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
