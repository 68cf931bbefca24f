// Stand-in for Minecraft 1.16.5's Brain: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.brain.schedule.Activity;
import net.minecraft.entity.ai.brain.sensor.Sensor;
import net.minecraft.entity.ai.brain.sensor.SensorType;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.world.server.ServerWorld;

public class Brain <E extends LivingEntity> {
    private record Entry<T extends LivingEntity>(int priority, Activity activity, Task<? super T> task) {}

    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    private final Map<MemoryModuleType<?>, Long> ticksLeft = new HashMap<>();
    private final List<Entry<E>> tasks = new ArrayList<>(); // by priority, lower first
    private final Map<Activity, Set<Pair<MemoryModuleType<?>, MemoryModuleStatus>>> requirements = new HashMap<>();
    private final Map<Activity, Set<MemoryModuleType<?>>> wipedOnLeave = new HashMap<>();
    private final Set<Activity> coreActivities = new HashSet<>();
    private final Set<Activity> activeActivities = new HashSet<>();
    private Activity defaultActivity = Activity.field_221366_b;

    // Keeps memories of the given types only: setting one of another type does nothing. The game's
    // sensors, saved memories and saving are not stood in, so the last three are not used.
    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes,
            ImmutableList<MemoryCodec<?>> memoryCodecs, Supplier<Codec<Brain<E>>> codec) {
        for (MemoryModuleType<?> type : memoryTypes) memories.put(type, Optional.empty());
    }

    // A saved memory, read back by the game; not stood in.
    static final class MemoryCodec <U> {
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> func_218207_c(MemoryModuleType<U> type) {
        // A type not given to the constructor gives an empty Optional here; in the game its memory
        // map has no entry for it and the lookup throws.
        return (Optional<U>) memories.getOrDefault(type, Optional.empty());
    }

    public <U> void func_218205_a(MemoryModuleType<U> type, U value) {
        // An empty collection is stored as a present value here, while the game erases the memory
        // instead.
        memories.replace(type, Optional.ofNullable(value));
        ticksLeft.remove(type);
    }

    // The memory is forgotten after the given number of brain ticks.
    public <U> void func_233696_a_(MemoryModuleType<U> type, U value, long ticks) {
        func_218205_a(type, value);
        if (memories.containsKey(type)) ticksLeft.put(type, ticks);
    }

    public void func_218189_b(MemoryModuleType<?> type) {
        memories.replace(type, Optional.empty());
        ticksLeft.remove(type);
    }

    public boolean func_218191_a(MemoryModuleType<?> type) {
        return func_218207_c(type).isPresent();
    }

    public boolean func_218196_a(MemoryModuleType<?> type, MemoryModuleStatus status) {
        // A type not given to the constructor counts as VALUE_ABSENT here; the game's check gives
        // false for it, whatever the status.
        return func_218191_a(type) == (status == MemoryModuleStatus.VALUE_PRESENT);
    }

    // Tasks come as (priority, task); the activity becomes active only while its requirements hold,
    // and leaving it forgets the wiped memories. Private in the game, public through the mod's
    // access transformer.
    public void func_233701_a_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends Task<? super E>>> activityTasks,
            Set<Pair<MemoryModuleType<?>, MemoryModuleStatus>> required, Set<MemoryModuleType<?>> wiped) {
        for (Pair<Integer, ? extends Task<? super E>> p : activityTasks) {
            int i = 0;
            while (i < tasks.size() && tasks.get(i).priority() <= p.getFirst()) i++;
            tasks.add(i, new Entry<>(p.getFirst(), activity, p.getSecond()));
        }
        requirements.put(activity, required);
        wipedOnLeave.put(activity, wiped);
    }

    public void func_218223_a(Set<Activity> activities) {
        coreActivities.clear();
        coreActivities.addAll(activities);
    }

    public void func_218200_a(Activity activity) {
        // Only stored: nothing in this stub reads it, while the game's useDefaultActivity makes it
        // the active activity.
        defaultActivity = activity;
    }

    // The first activity whose requirements hold becomes active; with none, the activities stay.
    public void func_233706_a_(List<Activity> activities) {
        for (Activity a : activities) {
            if (requirements.getOrDefault(a, Set.of()).stream().allMatch(r -> func_218196_a(r.getFirst(), r.getSecond()))) {
                setActiveActivity(a);
                return;
            }
        }
    }

    private void setActiveActivity(Activity activity) {
        if (activeActivities.contains(activity)) return;
        for (Activity old : activeActivities) {
            if (!coreActivities.contains(old)) wipedOnLeave.getOrDefault(old, Set.of()).forEach(this::func_218189_b);
        }
        activeActivities.clear();
        activeActivities.addAll(coreActivities);
        activeActivities.add(activity);
    }

    // Forgets timed-out memories, starts the stopped tasks of the active activities by priority,
    // then ticks (or stops) every running task.
    public void func_218210_a(ServerWorld world, E entity) {
        ticksLeft.entrySet().removeIf(e -> {
            e.setValue(e.getValue() - 1);
            if (e.getValue() > 0) return false;
            memories.put(e.getKey(), Optional.empty());
            return true;
        });
        long time = world.func_82737_E();
        for (Entry<E> e : tasks) {
            if (activeActivities.contains(e.activity()) && e.task().func_220376_a() == Task.Status.STOPPED) e.task().func_220378_b(world, entity, time);
        }
        for (Entry<E> e : tasks) {
            if (e.task().func_220376_a() == Task.Status.RUNNING) e.task().func_220377_c(world, entity, time);
        }
    }

    // Final with a private constructor in the game; public and open through the mod's access transformer.
    public static class BrainCodec <E extends LivingEntity> {
        private final Collection<? extends MemoryModuleType<?>> memoryTypes;
        private final Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes;

        public BrainCodec(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
            this.memoryTypes = memoryTypes;
            this.sensorTypes = sensorTypes;
        }

        // Saved brain data is not stood in, so a brain always starts with no memories.
        public Brain<E> func_233748_a_(Dynamic<?> data) {
            return new Brain<>(memoryTypes, sensorTypes, ImmutableList.of(), null);
        }
    }
}
