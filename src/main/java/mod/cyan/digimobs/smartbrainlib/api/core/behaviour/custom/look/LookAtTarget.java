/*
 * Turns the head toward the remembered look position on every tick. It starts only while that
 * memory holds a value, ignores its run time, and stops once the memory is gone, so the memory's
 * expiry decides how long it looks.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.look;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import mod.cyan.digimobs.smartbrainlib.api.util.BrainUtils;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

// Looks at the look target for as long as it is remembered.
public class LookAtTarget<E extends MobEntity> extends ExtendedBehaviour<E> {
	private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = List.of(Pair.of(MemoryModuleType.field_220951_l, MemoryModuleStatus.VALUE_PRESENT));

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		return MEMORY_REQUIREMENTS;
	}

	@Override
	protected boolean func_220383_a(long gameTime) {
		// Never times out, whatever runFor gives.
		return false;
	}

	@Override
	protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
		return BrainUtils.getMemory(entity, MemoryModuleType.field_220951_l) != null;
	}

	@Override
	protected void start(E entity) {
		// Looks on the start tick as well, not only from the next tick on.
		tick(entity);
	}

	@Override
	protected void tick(E entity) {
		Vector3d target = BrainUtils.getMemory(entity, MemoryModuleType.field_220951_l);
		// With no value in the memory, the head is not turned.
		if (target != null)
			entity.func_70671_ap().func_75650_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, 30.0F, 30.0F);
	}
}
