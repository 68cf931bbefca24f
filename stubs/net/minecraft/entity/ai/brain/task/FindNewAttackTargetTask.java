// Stand-in for Minecraft 1.16.5's FindNewAttackTargetTask: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.task;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

// Forgets the attack target once the predicate rejects it.
public class FindNewAttackTargetTask <E extends MobEntity> extends Task<E> {
    private final Predicate<LivingEntity> dropTarget;

    public FindNewAttackTargetTask(Predicate<LivingEntity> dropTarget) {
        super(Map.of(MemoryModuleType.field_234103_o_, MemoryModuleStatus.VALUE_PRESENT));
        this.dropTarget = dropTarget;
    }

    @Override
    protected void func_212831_a_(ServerWorld world, E entity, long gameTime) {
        Brain<?> brain = entity.func_213375_cj();
        // Only the predicate drops the target here; the game also drops dead, unattackable,
        // other-world or long-unreachable targets.
        if (dropTarget.test(brain.func_218207_c(MemoryModuleType.field_234103_o_).get())) brain.func_218189_b(MemoryModuleType.field_234103_o_);
    }
}
