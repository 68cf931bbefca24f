/*
 * Base of the sensors that SmartBrainProvider ticks on every brain tick. tick is final so the
 * 20-tick throttle always applies, and subclasses put their work in doTick.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.sensor;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

// Fills brain memories from the world around the entity, on its first tick and every 20 ticks after.
public abstract class ExtendedSensor<E extends LivingEntity> {
	protected static final double RADIUS = 16;
	/**
	 * Starting at 0, the first call drops it to -1 and runs doTick. After the reset to 20, the
	 * 20th call after that runs again.
	 */
	private int timeToTick = 0;

	public final void tick(ServerWorld level, E entity) {
		if (--timeToTick <= 0) {
			timeToTick = 20;
			doTick(level, entity);
		}
	}

	protected abstract void doTick(ServerWorld level, E entity);

	// The memory types this sensor sets, which its brain must keep.
	public abstract List<MemoryModuleType<?>> memoriesUsed();
}
