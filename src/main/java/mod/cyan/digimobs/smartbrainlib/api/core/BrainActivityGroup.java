/*
 * Builds the behaviours for one brain activity, the memory conditions that gate the activity, and
 * the memories to forget when it ends. Callers chain priority, behaviours and
 * requireAndWipeMemoriesOnUse, then read the group back through the getters and
 * pairBehaviourPriorities. pairBehaviourPriorities numbers each behaviour from the start priority
 * in the order it was added. coreTasks, idleTasks and fightTasks are preset groups built the same
 * way.
 */
package mod.cyan.digimobs.smartbrainlib.api.core;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.cyan.digimobs.smartbrainlib.api.SmartBrainOwner;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.brain.schedule.Activity;
import net.minecraft.entity.ai.brain.task.Task;

// One activity's behaviours, numbered in order from the start priority, with the memories the
// activity needs to become active and those it forgets when left.
public class BrainActivityGroup<T extends LivingEntity & SmartBrainOwner<T>> {
	private final Activity activity;
	/**
	 * Defaults to 0. Priorities are computed only when pairBehaviourPriorities runs, so a value
	 * set after behaviours still applies.
	 */
	private int priorityStart = 0;
	private final List<Task<? super T>> behaviours = new ArrayList<>();
	/**
	 * Each pair is a memory and the status it must have; this is a set, so adding the same memory
	 * twice adds nothing.
	 */
	private final Set<Pair<MemoryModuleType<?>, MemoryModuleStatus>> activityStartMemoryConditions = new HashSet<>();
	private final Set<MemoryModuleType<?>> wipedMemoriesOnFinish = new HashSet<>();

	public BrainActivityGroup(Activity activity) {
		this.activity = activity;
	}

	public BrainActivityGroup<T> priority(int priorityStart) {
		this.priorityStart = priorityStart;
		return this;
	}

	@SafeVarargs
	public final BrainActivityGroup<T> behaviours(Task<? super T>... behaviours) {
		// Appends, so calling it twice keeps both lists in call order.
		this.behaviours.addAll(Arrays.asList(behaviours));
		return this;
	}

	// The activity starts only while each memory is present, and forgets them when it ends.
	public BrainActivityGroup<T> requireAndWipeMemoriesOnUse(MemoryModuleType<?>... memories) {
		for (MemoryModuleType<?> memory : memories) {
			activityStartMemoryConditions.add(Pair.of(memory, MemoryModuleStatus.VALUE_PRESENT));
			wipedMemoriesOnFinish.add(memory);
		}
		return this;
	}

	public Activity getActivity() {
		return activity;
	}

	public List<Task<? super T>> getBehaviours() {
		// Returns the list itself, not a copy, so a caller that changes it changes this group.
		return behaviours;
	}

	public Set<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getActivityStartMemoryConditions() {
		return activityStartMemoryConditions;
	}

	public Set<MemoryModuleType<?>> getWipedMemoriesOnFinish() {
		return wipedMemoriesOnFinish;
	}

	public ImmutableList<Pair<Integer, Task<? super T>>> pairBehaviourPriorities() {
		ImmutableList.Builder<Pair<Integer, Task<? super T>>> pairs = ImmutableList.builder();
		// Each priority is the start plus the position: idleTasks with three behaviours gives 10,
		// 11 and 12. A behaviour added twice gets two numbers.
		for (int i = 0; i < behaviours.size(); i++)
			pairs.add(Pair.of(priorityStart + i, behaviours.get(i)));
		return pairs.build();
	}

	public static <T extends LivingEntity & SmartBrainOwner<T>> BrainActivityGroup<T> empty() {
		// No behaviours, conditions or wiped memories, and the priority stays 0.
		return new BrainActivityGroup<>(Activity.field_221369_e);
	}

	@SafeVarargs
	public static <T extends LivingEntity & SmartBrainOwner<T>> BrainActivityGroup<T> coreTasks(Task<? super T>... behaviours) {
		// Core tasks start at 0, below the idle and fight groups, which both start at 10.
		return new BrainActivityGroup<T>(Activity.field_221365_a).priority(0).behaviours(behaviours);
	}

	@SafeVarargs
	public static <T extends LivingEntity & SmartBrainOwner<T>> BrainActivityGroup<T> idleTasks(Task<? super T>... behaviours) {
		return new BrainActivityGroup<T>(Activity.field_221366_b).priority(10).behaviours(behaviours);
	}

	@SafeVarargs
	public static <T extends LivingEntity & SmartBrainOwner<T>> BrainActivityGroup<T> fightTasks(Task<? super T>... behaviours) {
		// Fight tasks also start at 10, like idle tasks, but the activity also needs one memory
		// present, and that memory is forgotten when the fight activity ends.
		return new BrainActivityGroup<T>(Activity.field_234621_k_).priority(10).behaviours(behaviours).requireAndWipeMemoriesOnUse(MemoryModuleType.field_234103_o_);
	}
}
