/*
 * Picks a brief look target for an entity that has none. Because it requires the look memory to be
 * absent, it cannot start again until the memory set here expires. That same memory is the one
 * LookAtTarget needs present.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.target;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Random;

import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import mod.cyan.digimobs.smartbrainlib.api.util.BrainUtils;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

// With a 2% chance per check, remembers a point 1 block away at eye height in a random direction,
// for 20 to 39 ticks.
public class SetRandomLookTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
	private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = List.of(Pair.of(MemoryModuleType.field_220951_l, MemoryModuleStatus.VALUE_ABSENT));

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		return MEMORY_REQUIREMENTS;
	}

	@Override
	protected boolean func_212832_a_(ServerWorld level, E entity) {
		// nextFloat below 0.02 passes about once in 50 checks, and only after the cooldown check
		// passes.
		return super.func_212832_a_(level, entity) && entity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	protected void start(E entity) {
		Random rand = entity.func_70681_au();
		// An angle in [0, 2π) gives a cos/sin offset of length 1 in the horizontal plane.
		double angle = rand.nextDouble() * Math.PI * 2;
		BrainUtils.setForgettableMemory(entity, MemoryModuleType.field_220951_l, new Vector3d(entity.func_226277_ct_() + Math.cos(angle),
				entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_() + Math.sin(angle)), 20 + rand.nextInt(20));
	}
}
