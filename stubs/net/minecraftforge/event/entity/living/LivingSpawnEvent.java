// Stand-in for Forge 36's LivingSpawnEvent: not the real code, only what the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

public class LivingSpawnEvent extends LivingEvent {
    private final IWorld world;

    public LivingSpawnEvent(MobEntity entity, IWorld world) {
        super(entity);
        this.world = world;
    }

    public IWorld getWorld() { return world; }

    // Posted before a mob spawns; a DENY result stops the spawn.
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(MobEntity entity, IWorld world) { super(entity, world); }
    }

    // Posted each tick for a mob that may despawn; ALLOW removes it, DENY keeps it.
    public static class AllowDespawn extends LivingSpawnEvent {
        public AllowDespawn(MobEntity entity) { super(entity, entity.field_70170_p); }
    }
}
