// Stand-in for Minecraft 1.16.5's Task: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.task;

import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

public abstract class Task <E extends LivingEntity> {
    public enum Status { STOPPED, RUNNING }

    // The memory states the task needs before it may start; the map given is kept.
    private final Map<MemoryModuleType<?>, MemoryModuleStatus> entryCondition;
    private Status status = Status.STOPPED;
    private long endTimestamp;

    public Task(Map<MemoryModuleType<?>, MemoryModuleStatus> entryCondition) {
        this.entryCondition = entryCondition;
    }

    public Status func_220376_a() { return status; }

    // tryStart: runs for at most 60 game ticks unless func_220383_a says otherwise.
    public final boolean func_220378_b(ServerWorld world, E entity, long gameTime) {
        if (!func_220382_a(entity) || !func_212832_a_(world, entity)) return false;
        status = Status.RUNNING;
        // Always 60 here; the game picks a duration between the task's minimum and maximum, which
        // are both 60 unless its constructor is given others.
        endTimestamp = gameTime + 60;
        func_212831_a_(world, entity, gameTime);
        return true;
    }

    // tickOrStop
    public final void func_220377_c(ServerWorld world, E entity, long gameTime) {
        if (!func_220383_a(gameTime) && func_212834_g_(world, entity, gameTime)) func_212833_d_(world, entity, gameTime);
        else func_220380_e(world, entity, gameTime);
    }

    // doStop
    public final void func_220380_e(ServerWorld world, E entity, long gameTime) {
        status = Status.STOPPED;
        func_212835_f_(world, entity, gameTime);
    }

    protected void func_212831_a_(ServerWorld world, E entity, long gameTime) {}

    protected void func_212833_d_(ServerWorld world, E entity, long gameTime) {}

    protected void func_212835_f_(ServerWorld world, E entity, long gameTime) {}

    protected boolean func_212834_g_(ServerWorld world, E entity, long gameTime) { return false; }

    protected boolean func_220383_a(long gameTime) { return gameTime > endTimestamp; }

    protected boolean func_212832_a_(ServerWorld world, E entity) { return true; }

    private boolean func_220382_a(E entity) {
        Brain<?> brain = entity.func_213375_cj();
        return entryCondition.entrySet().stream().allMatch(c -> brain.func_218196_a(c.getKey(), c.getValue()));
    }
}
