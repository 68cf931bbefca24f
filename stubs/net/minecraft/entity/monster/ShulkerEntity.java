// Stand-in for Minecraft 1.16.5's ShulkerEntity: not the real code, only what the mod uses.
package net.minecraft.entity.monster;

/**
 * Minecraft's ShulkerEntity extends GolemEntity, not MobEntity directly.
 */
public class ShulkerEntity extends net.minecraft.entity.MobEntity {
    public ShulkerEntity(net.minecraft.entity.EntityType<? extends ShulkerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
