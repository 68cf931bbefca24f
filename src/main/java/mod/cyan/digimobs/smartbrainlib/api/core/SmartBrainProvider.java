package mod.cyan.digimobs.smartbrainlib.api.core;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Dynamic;

import mod.cyan.digimobs.smartbrainlib.api.SmartBrainOwner;
import mod.cyan.digimobs.smartbrainlib.api.core.sensor.ExtendedSensor;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.ai.brain.schedule.Activity;
import net.minecraft.world.server.ServerWorld;

/**
 * Builds the owner's brain from its sensors and activity groups. The brain runs the sensors and picks
 * the first valid activity of the owner's priorities before each tick. It is built while the
 * owner's constructor runs, so the owner's methods called here must not need its own fields.
 */
public class SmartBrainProvider<E extends LivingEntity & SmartBrainOwner<E>> extends Brain.BrainCodec<E> {
	private final E owner;

	public SmartBrainProvider(E owner) {
		this.owner = owner;
	}

	@Override
	public Brain<E> func_233748_a_(Dynamic<?> data) {
		List<ExtendedSensor<E>> sensors = owner.getSensors();
		List<Activity> priorities = owner.getActivityPriorities();
		Brain<E> brain = new Brain<E>() {
			@Override
			public void func_218210_a(ServerWorld world, LivingEntity entity) {
				for (ExtendedSensor<E> sensor : sensors)
					sensor.tick(world, owner);
				func_233691_a_(priorities);
				super.func_218210_a(world, entity);
			}
		};
		List<BrainActivityGroup<E>> groups = new ArrayList<>(List.of(owner.getCoreTasks(), owner.getIdleTasks(), owner.getFightTasks()));
		groups.addAll(owner.getAdditionalTasks().values());
		for (BrainActivityGroup<E> group : groups) {
			if (!group.getBehaviours().isEmpty())
				brain.func_233699_a_(group.getActivity(), group.pairBehaviourPriorities(), group.getActivityStartMemoryConditions(), group.getWipedMemoriesOnFinish());
		}
		brain.func_218223_a(owner.getAlwaysRunningActivities());
		brain.func_218200_a(owner.getDefaultActivity());
		brain.func_233691_a_(priorities);
		owner.handleAdditionalBrainSetup(brain);
		return brain;
	}
}
