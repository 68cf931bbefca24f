// Stand-in for Minecraft 1.16.5's VillagerEntity: not the real code, only what the mod uses.
package net.minecraft.entity.merchant.villager;

/**
 * Minecraft's VillagerEntity extends AbstractVillagerEntity, not AgeableEntity directly.
 */
public class VillagerEntity extends net.minecraft.entity.AgeableEntity {
    public VillagerEntity(net.minecraft.entity.EntityType<? extends VillagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
