/*
 * Adds a run-time timer, a cooldown timer and per-use callbacks to the game's Task, all set by
 * chaining the builder methods on a new instance. When the task starts, func_212831_a_ fixes the
 * end time from the run-time provider, fires the start callback and calls start. Each running tick
 * goes to tick. On stop, func_212835_f_ fixes the cooldown end, fires the stop callback and calls
 * stop. Subclasses override only start, tick and stop for their work, plus getMemoryRequirements.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.world.server.ServerWorld;

/**
 * A task that starts when its memory requirements and start check hold and its cooldown is over,
 * runs for the time its provider gives (60 ticks by default), and waits out its cooldown (none by
 * default) after it stops. The requirements are read in the constructor, so subclasses return a
 * list that needs none of their own fields. Subclasses that override func_212832_a_ (the cooldown)
 * or func_212831_a_ (the run time) call super's.
 */
public abstract class ExtendedBehaviour<E extends LivingEntity> extends Task<E> {
	/**
	 * The providers are asked afresh on each start or stop, so a lambda can give a different
	 * length per entity or per run.
	 */
	private Function<E, Integer> runtimeProvider = entity -> 60;
	private Function<E, Integer> cooldownProvider = entity -> 0;
	private Consumer<E> startCallback = entity -> {};
	private Consumer<E> stopCallback = entity -> {};
	/**
	 * Zero lets a new behaviour start at once. Subclasses may read it or push it later.
	 */
	protected long cooldownFinishedAt = 0;
	private long runEndsAt;

	public ExtendedBehaviour() {
		this(new HashMap<>());
	}

	// Task keeps the map it is given, so it is filled once the subclass can answer.
	private ExtendedBehaviour(Map<MemoryModuleType<?>, MemoryModuleStatus> entryCondition) {
		super(entryCondition);
		for (Pair<MemoryModuleType<?>, MemoryModuleStatus> requirement : getMemoryRequirements())
			entryCondition.put(requirement.getFirst(), requirement.getSecond());
	}

	protected abstract List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements();

	// The memory types this behaviour reads, which its brain must keep.
	public List<MemoryModuleType<?>> memoriesUsed() {
		return getMemoryRequirements().stream().map(Pair::getFirst).collect(Collectors.toList());
	}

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
	protected boolean func_212832_a_(ServerWorld level, E entity) {
		// Inclusive: a stop at tick 200 with a 40-tick cooldown gives 240, and the behaviour may
		// start again on tick 240.
		return level.func_82737_E() >= cooldownFinishedAt;
	}

	@Override
	protected boolean func_220383_a(long gameTime) {
		// Strict: a start at tick 100 with the default 60 gives runEndsAt 160, so the run times
		// out first at tick 161.
		return gameTime > runEndsAt;
	}

	@Override
	protected void func_212831_a_(ServerWorld level, E entity, long gameTime) {
		runEndsAt = gameTime + runtimeProvider.apply(entity);
		// The callback fires before the subclass hook, on both start and stop.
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
