// Stand-in for Minecraft 1.16.5's MoveTowardsTargetGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// Walks to the mob's target while it is alive and within the given distance.
public class MoveTowardsTargetGoal extends Goal {
    private final CreatureEntity mob;
    private final double speed;
    private final float within;
    private LivingEntity target;

    public MoveTowardsTargetGoal(CreatureEntity mob, double speed, float within) {
        this.mob = mob;
        this.speed = speed;
        this.within = within;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        target = mob.func_70638_az();
        return target != null && target.func_70089_S() && mob.func_70068_e(target) <= within * within;
    }

    @Override
    public boolean func_75253_b() {
        return !mob.func_70661_as().func_75500_f() && target.func_70089_S() && mob.func_70068_e(target) <= within * within;
    }

    @Override
    public void func_75249_e() {
        // Paths to the target itself; the game picks a random position toward it and does not
        // start if none is found.
        mob.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
    }

    @Override
    public void func_75251_c() {
        target = null;
    }
}
