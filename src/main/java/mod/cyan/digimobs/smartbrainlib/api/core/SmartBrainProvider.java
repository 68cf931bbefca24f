/*
 * Builds a Brain for a SmartBrainOwner from what the owner reports: its sensors, its core, idle,
 * fight and extra activity groups, its activity priorities, and its always-running and default
 * activities. The constructor gathers every memory type those parts touch and hands that set to
 * the BrainCodec base. func_233748_a_ then makes the brain. On every brain tick that brain first
 * ticks the sensors, then re-applies the priorities, then runs the base tick. The owner's getters
 * are called again each time a brain is made.
 */
package mod.cyan.digimobs.smartbrainlib.api.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;

import mod.cyan.digimobs.smartbrainlib.api.SmartBrainOwner;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import mod.cyan.digimobs.smartbrainlib.api.core.sensor.ExtendedSensor;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.brain.schedule.Activity;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.world.server.ServerWorld;

/**
 * Builds the owner's brain from its sensors and activity groups. The brain runs the sensors and picks
 * the first valid activity of the owner's priorities before each tick. It is built while the
 * owner's constructor runs, so the owner's methods called here must not need its own fields.
 */
public class SmartBrainProvider<E extends LivingEntity & SmartBrainOwner<E>> extends Brain.BrainCodec<E> {
	private final E owner;
	private final Set<MemoryModuleType<?>> memories;

	/**
	 * The memory set is worked out before the private constructor runs, because a Java constructor
	 * must call super first and the base needs the set at once.
	 */
	public SmartBrainProvider(E owner) {
		this(owner, memoryTypes(owner.getSensors(), activityGroups(owner)));
	}

	private SmartBrainProvider(E owner, Set<MemoryModuleType<?>> memories) {
		super(memories, List.of());
		this.owner = owner;
		this.memories = memories;
	}

	private static <E extends LivingEntity & SmartBrainOwner<E>> List<BrainActivityGroup<E>> activityGroups(E owner) {
		// Core, idle and fight come first, in that order, then the extra groups. The copy into an
		// ArrayList is needed because List.of gives a list that addAll would reject.
		List<BrainActivityGroup<E>> groups = new ArrayList<>(List.of(owner.getCoreTasks(), owner.getIdleTasks(), owner.getFightTasks()));
		groups.addAll(owner.getAdditionalTasks().values());
		return groups;
	}

	// The memories that the sensors set, the behaviours read and the activities need or forget: the
	// brain keeps these only. A game task's own requirements can't be read, so its activity names them.
	private static <E extends LivingEntity & SmartBrainOwner<E>> Set<MemoryModuleType<?>> memoryTypes(List<ExtendedSensor<E>> sensors, List<BrainActivityGroup<E>> groups) {
		// A HashSet, so a memory named by several sensors or behaviours is kept once.
		Set<MemoryModuleType<?>> memories = new HashSet<>();
		sensors.forEach(sensor -> memories.addAll(sensor.memoriesUsed()));
		for (BrainActivityGroup<E> group : groups) {
			group.getActivityStartMemoryConditions().forEach(condition -> memories.add(condition.getFirst()));
			memories.addAll(group.getWipedMemoriesOnFinish());
			// Only ExtendedBehaviour instances can report memories here. A group behaviour reports
			// the memories of all its children.
			for (Task<? super E> behaviour : group.getBehaviours()) {
				if (behaviour instanceof ExtendedBehaviour)
					memories.addAll(((ExtendedBehaviour<?>) behaviour).memoriesUsed());
			}
		}
		return memories;
	}

	// Memories are not saved: the brain's codec writes nothing and reads back a new brain.
	@Override
	public Brain<E> func_233748_a_(Dynamic<?> data) {
		// These are read once per brain and captured by the anonymous Brain below, so its tick
		// uses these lists and not ones fetched later.
		List<ExtendedSensor<E>> sensors = owner.getSensors();
		List<Activity> priorities = owner.getActivityPriorities();
		List<BrainActivityGroup<E>> groups = activityGroups(owner);
		// The brain's codec makes a fresh brain from the same data by calling this method again.
		Brain<E> brain = new Brain<E>(memories, List.of(), ImmutableList.of(), () -> Codec.unit(() -> func_233748_a_(data))) {
			@Override
			public void func_218210_a(ServerWorld world, E entity) {
				// Sensors run before the priorities are applied, so each activity's start
				// conditions see the memories set on this same tick.
				for (ExtendedSensor<E> sensor : sensors)
					sensor.tick(world, owner);
				func_233706_a_(priorities);
				super.func_218210_a(world, entity);
			}
		};
		for (BrainActivityGroup<E> group : groups) {
			// Groups with no behaviours are skipped, so no empty activity is registered here.
			if (!group.getBehaviours().isEmpty())
				brain.func_233701_a_(group.getActivity(), group.pairBehaviourPriorities(), group.getActivityStartMemoryConditions(), group.getWipedMemoriesOnFinish());
		}
		brain.func_218223_a(owner.getAlwaysRunningActivities());
		brain.func_218200_a(owner.getDefaultActivity());
		brain.func_233706_a_(priorities);
		// Runs last, so whatever the owner sets up here overrides the defaults above.
		owner.handleAdditionalBrainSetup(brain);
		return brain;
	}
}
