/*
 * Sets two list memories on each sensor run. The first holds every living entity in a 32-block
 * cube centred on the entity that passes the filter, sorted by func_70068_e to it. The second
 * holds the subset that func_70685_l accepts, in the same order.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.sensor.vanilla;

import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import mod.cyan.digimobs.smartbrainlib.api.core.sensor.ExtendedSensor;
import mod.cyan.digimobs.smartbrainlib.api.util.BrainUtils;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

// The living entities within 16 blocks that pass the predicate, nearest first, and those of them in sight.
public class NearbyLivingEntitySensor<E extends LivingEntity> extends ExtendedSensor<E> {
	/**
	 * Accepts everything by default. setPredicate replaces it rather than combining with it.
	 */
	private BiPredicate<LivingEntity, E> predicate = (target, entity) -> true;

	public NearbyLivingEntitySensor<E> setPredicate(BiPredicate<LivingEntity, E> predicate) {
		this.predicate = predicate;
		return this;
	}

	@Override
	public List<MemoryModuleType<?>> memoriesUsed() {
		return List.of(MemoryModuleType.field_220945_f, MemoryModuleType.field_220946_g);
	}

	@Override
	protected void doTick(ServerWorld level, E entity) {
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		// A cube, not a sphere: an entity near a corner can be up to 16 * √3, about 27.7 blocks,
		// away.
		List<LivingEntity> entities = level.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - RADIUS, y - RADIUS, z - RADIUS, x + RADIUS, y + RADIUS, z + RADIUS)).stream()
				.filter(e -> e != entity && e.func_70089_S() && predicate.test(e, entity))
				.sorted(Comparator.comparingDouble(e -> e.func_70068_e(entity))).collect(Collectors.toList());
		BrainUtils.setMemory(entity, MemoryModuleType.field_220945_f, entities);
		BrainUtils.setMemory(entity, MemoryModuleType.field_220946_g, entities.stream().filter(entity::func_70685_l).collect(Collectors.toList()));
	}
}
