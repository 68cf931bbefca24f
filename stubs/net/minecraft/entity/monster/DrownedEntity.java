// Stand-in for Minecraft 1.16.5's DrownedEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

public class DrownedEntity extends ZombieEntity {
    public DrownedEntity(net.minecraft.entity.EntityType<? extends DrownedEntity> type, net.minecraft.world.World world) { super(type, world); }
}
