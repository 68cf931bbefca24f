/*
 * Contract an entity implements to supply its brain setup: sensors are required, while core, idle,
 * fight and additional task groups, always-running and default activities, priorities and a setup
 * hook all have defaults. The self-referencing type bound lets every method work with the concrete
 * entity type.
 */
package mod.cyan.digimobs.smartbrainlib.api;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

import mod.cyan.digimobs.smartbrainlib.api.core.BrainActivityGroup;
import mod.cyan.digimobs.smartbrainlib.api.core.sensor.ExtendedSensor;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.ai.brain.schedule.Activity;
import net.minecraft.world.server.ServerWorld;

public interface SmartBrainOwner<T extends LivingEntity & SmartBrainOwner<T>> {


    List<ExtendedSensor<T>> getSensors();
    default BrainActivityGroup<T> getCoreTasks() {
        return BrainActivityGroup.empty();
    }
    default BrainActivityGroup<T> getIdleTasks() {
        return BrainActivityGroup.empty();
    }
    default BrainActivityGroup<T> getFightTasks() {
        return BrainActivityGroup.empty();
    }
    default Map<Activity, BrainActivityGroup<T>> getAdditionalTasks() {
        // Returns a new empty map on each call, so an implementer's caller can add to it without
        // affecting other owners.
        return new Object2ObjectOpenHashMap<>(0);
    }

    default Set<Activity> getAlwaysRunningActivities() {
        return ImmutableSet.of(Activity.field_221365_a);
    }

    default Activity getDefaultActivity() {
        return Activity.field_221366_b;
    }

    default List<Activity> getActivityPriorities() {
        return Lists.newArrayList(Activity.field_234621_k_, Activity.field_221366_b);
    }

    default void handleAdditionalBrainSetup(Brain<T> brain) {

    }

    /**
     * Must run only on the server side: the world is cast to ServerWorld, which throws a
     * ClassCastException for any other world type.
     */
    default void tickBrain(T entity) {
        ((Brain<T>) entity.func_213375_cj()).func_218210_a((ServerWorld) entity.field_70170_p, entity);
    }
}
