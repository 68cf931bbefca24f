/*
 * Lets several ExtendedBehaviours act as one. The group's start check first waits out the group's
 * own cooldown. It then asks each child from candidates() in turn through func_220378_b and keeps
 * the first that accepts as runningBehaviour. While running, the group ticks that child and stays
 * running while the child's status is RUNNING. On stop it ends the child if it is still running,
 * clears it and starts the group's own cooldown. Subclasses only choose the order.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

// Starts the first child, in the order given by candidates(), that can start, and runs while it runs.
public abstract class GroupBehaviour<E extends LivingEntity> extends ExtendedBehaviour<E> {
	protected final List<ExtendedBehaviour<? super E>> behaviours;
	private ExtendedBehaviour<? super E> runningBehaviour;

	@SafeVarargs
	public GroupBehaviour(ExtendedBehaviour<? super E>... behaviours) {
		this.behaviours = List.of(behaviours);
	}

	protected abstract List<ExtendedBehaviour<? super E>> candidates(E entity);

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		// Empty, so the base Task has no entry condition of its own. Each child checks its own
		// conditions through func_220378_b.
		return List.of();
	}

	// Its children's, as it needs none of its own.
	@Override
	public List<MemoryModuleType<?>> memoriesUsed() {
		return behaviours.stream().flatMap(behaviour -> behaviour.memoriesUsed().stream()).collect(Collectors.toList());
	}

	@Override
	protected boolean func_212832_a_(ServerWorld level, E entity) {
		if (!super.func_212832_a_(level, entity))
			return false;
		// candidates is called on every check, so a subclass may give a new order each time.
		for (ExtendedBehaviour<? super E> behaviour : candidates(entity)) {
			if (behaviour.func_220378_b(level, entity, level.func_82737_E())) {
				runningBehaviour = behaviour;
				return true;
			}
		}
		return false;
	}

	// The running child's own run time applies.
	@Override
	protected boolean func_220383_a(long gameTime) {
		return false;
	}

	@Override
	protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
		return runningBehaviour != null && runningBehaviour.func_220376_a() == Status.RUNNING;
	}

	@Override
	protected void func_212833_d_(ServerWorld level, E entity, long gameTime) {
		runningBehaviour.func_220377_c(level, entity, gameTime);
	}

	@Override
	protected void func_212835_f_(ServerWorld level, E entity, long gameTime) {
		if (runningBehaviour != null && runningBehaviour.func_220376_a() == Status.RUNNING)
			runningBehaviour.func_220380_e(level, entity, gameTime);
		runningBehaviour = null;
		super.func_212835_f_(level, entity, gameTime);
	}
}
