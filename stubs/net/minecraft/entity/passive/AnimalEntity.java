// Stand-in for Minecraft 1.16.5's AnimalEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft declares AnimalEntity abstract; this stub is concrete.
 */
public class AnimalEntity extends net.minecraft.entity.AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
}
