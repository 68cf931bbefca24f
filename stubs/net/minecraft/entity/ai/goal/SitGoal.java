// Stand-in for Minecraft 1.16.5's SitGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

// A tamed mob on the ground, out of water, sits while ordered to, unless its nearby owner is under attack.
public class SitGoal extends Goal {
    private final TameableEntity tameable;

    public SitGoal(TameableEntity tameable) {
        this.tameable = tameable;
        func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (!tameable.func_70909_n() || tameable.func_203005_aq() || !tameable.func_233570_aj_()) return false;
        LivingEntity owner = tameable.func_70902_q();
        // With no owner found, this stub obeys the sit order, while Minecraft's SitGoal then
        // always returns true.
        if (owner != null && tameable.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null) return false;
        return tameable.func_233685_eM_();
    }

    @Override
    public boolean func_75253_b() {
        return tameable.func_233685_eM_();
    }

    @Override
    public void func_75249_e() {
        tameable.func_70661_as().func_75499_g();
        tameable.func_233686_v_(true);
    }

    @Override
    public void func_75251_c() {
        tameable.func_233686_v_(false);
    }
}
