package mod.cyan.digimobs.smartbrainlib.api.core.behaviour;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.world.server.ServerWorld;

/**
 * A task that starts when its memory requirements and start check hold and its cooldown is over,
 * runs for the time its provider gives (60 ticks by default), and waits out its cooldown (none by
 * default) after it stops. The requirements are read in the constructor, so subclasses return a
 * list that needs none of their own fields.
 */
public abstract class ExtendedBehaviour<E extends LivingEntity> extends Task<E> {
	private Function<E, Integer> runtimeProvider = entity -> 60;
	private Function<E, Integer> cooldownProvider = entity -> 0;
	private Consumer<E> startCallback = entity -> {};
	private Consumer<E> stopCallback = entity -> {};
	protected long cooldownFinishedAt = 0;

	public ExtendedBehaviour() {
		super(new HashMap<>());
		for (Pair<MemoryModuleType<?>, MemoryModuleStatus> requirement : getMemoryRequirements())
			entryCondition.put(requirement.getFirst(), requirement.getSecond());
	}

	protected abstract List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements();

	public final ExtendedBehaviour<E> runFor(Function<E, Integer> timeProvider) {
		this.runtimeProvider = timeProvider;
		return this;
	}

	public final ExtendedBehaviour<E> cooldownFor(Function<E, Integer> timeProvider) {
		this.cooldownProvider = timeProvider;
		return this;
	}

	// Replaces any earlier start callback.
	public final ExtendedBehaviour<E> whenStarting(Consumer<E> callback) {
		this.startCallback = callback;
		return this;
	}

	public final ExtendedBehaviour<E> whenStopping(Consumer<E> callback) {
		this.stopCallback = callback;
		return this;
	}

	@Override
	public final boolean func_220378_b(ServerWorld level, E entity, long gameTime) {
		if (gameTime < cooldownFinishedAt || !func_220382_a(entity) || !func_212832_a_(level, entity))
			return false;
		status = Status.RUNNING;
		endTimestamp = gameTime + runtimeProvider.apply(entity);
		func_212831_a_(level, entity, gameTime);
		return true;
	}

	@Override
	protected void func_212831_a_(ServerWorld level, E entity, long gameTime) {
		startCallback.accept(entity);
		start(entity);
	}

	@Override
	protected void func_212833_d_(ServerWorld level, E entity, long gameTime) {
		tick(entity);
	}

	@Override
	protected void func_212835_f_(ServerWorld level, E entity, long gameTime) {
		cooldownFinishedAt = gameTime + cooldownProvider.apply(entity);
		stopCallback.accept(entity);
		stop(entity);
	}

	protected void start(E entity) {
	}

	protected void tick(E entity) {
	}

	protected void stop(E entity) {
	}
}
