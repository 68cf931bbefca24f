// Stand-in for Minecraft 1.16.5's FollowOwnerGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

// Walks to the owner once farther than startDistance, until within stopDistance; from 12 blocks
// away it jumps straight to the owner. Flying makes no difference here.
public class FollowOwnerGoal extends Goal {
    private final TameableEntity tameable;
    private final double speed;
    private final float startDistance, stopDistance;
    private LivingEntity owner;
    private int recalcDelay;

    public FollowOwnerGoal(TameableEntity tameable, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.tameable = tameable;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity o = tameable.func_70902_q();
        // A spectating owner is still followed here, unlike the game, which refuses to start.
        if (o == null || tameable.func_233685_eM_() || tameable.func_70068_e(o) < startDistance * startDistance) return false;
        owner = o;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !tameable.func_70661_as().func_75500_f() && !tameable.func_233685_eM_()
                && tameable.func_70068_e(owner) > stopDistance * stopDistance;
    }

    @Override
    public void func_75249_e() {
        recalcDelay = 0;
    }

    @Override
    public void func_75251_c() {
        owner = null;
        tameable.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        // The game also makes the mob look at its owner every tick, and it neither moves nor
        // teleports the mob while leashed or riding.
        if (--recalcDelay > 0) return;
        recalcDelay = 10;
        if (tameable.func_70068_e(owner) >= 144.0D) {
            tameable.func_70107_b(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_());
            tameable.func_70661_as().func_75499_g();
        } else {
            tameable.func_70661_as().func_75492_a(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_(), speed);
        }
    }
}
