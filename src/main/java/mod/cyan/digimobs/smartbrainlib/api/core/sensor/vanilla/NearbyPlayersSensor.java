/*
 * Reads every player of the level and keeps those within range, nearest first. The visible ones,
 * tested with func_70685_l, keep that order, so taking the first gives the nearest visible player.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.sensor.vanilla;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mod.cyan.digimobs.smartbrainlib.api.core.sensor.ExtendedSensor;
import mod.cyan.digimobs.smartbrainlib.api.util.BrainUtils;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;

// The players within 16 blocks, nearest first, the nearest one in sight, and the nearest one in
// sight that may be attacked (not in creative).
public class NearbyPlayersSensor<E extends LivingEntity> extends ExtendedSensor<E> {
	@Override
	public List<MemoryModuleType<?>> memoriesUsed() {
		return List.of(MemoryModuleType.field_220948_i, MemoryModuleType.field_220949_j, MemoryModuleType.field_234102_l_);
	}

	@Override
	protected void doTick(ServerWorld level, E entity) {
		List<PlayerEntity> players = level.func_217369_A().stream()
				.filter(p -> p != entity && p.func_70089_S() && p.func_70068_e(entity) < RADIUS * RADIUS)
				.sorted(Comparator.comparingDouble(p -> p.func_70068_e(entity))).collect(Collectors.toList());
		List<PlayerEntity> visible = players.stream().filter(entity::func_70685_l).collect(Collectors.toList());
		BrainUtils.setMemory(entity, MemoryModuleType.field_220948_i, players);
		// With no visible player, this memory is set to null.
		BrainUtils.setMemory(entity, MemoryModuleType.field_220949_j, visible.isEmpty() ? null : visible.get(0));
		// Players for whom func_184812_l_ is true are skipped. The value is null if no visible
		// player passes.
		BrainUtils.setMemory(entity, MemoryModuleType.field_234102_l_, visible.stream().filter(p -> !p.func_184812_l_()).findFirst().orElse(null));
	}
}
