// Stand-in for Minecraft 1.16.5's CreatureEntity: not the real code, only what the mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * No walk target value, unlike Minecraft.
 */
public class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
