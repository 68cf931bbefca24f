package mod.cyan.digimobs.smartbrainlib.api.core.sensor;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.server.ServerWorld;

// Fills brain memories from the world around the entity, on its first tick and every 20 ticks after.
public abstract class ExtendedSensor<E extends LivingEntity> {
	protected static final double RADIUS = 16;
	private int timeToTick = 0;

	public final void tick(ServerWorld level, E entity) {
		if (--timeToTick <= 0) {
			timeToTick = 20;
			doTick(level, entity);
		}
	}

	protected abstract void doTick(ServerWorld level, E entity);
}
