// Stand-in for Minecraft 1.16.5's OwnerHurtTargetGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

// A tamed mob not ordered to sit targets whatever its owner last hurt, once per victim.
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TameableEntity tameable;
    private LivingEntity handled;

    public OwnerHurtTargetGoal(TameableEntity tameable) {
        super(tameable);
        this.tameable = tameable;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity owner = tameable.func_70902_q();
        if (!tameable.func_70909_n() || tameable.func_233685_eM_() || owner == null) return false;
        LivingEntity victim = owner.func_110144_aD();
        // Once per victim here; the game watches the owner's last-attack time and also lets the
        // mob refuse the target.
        return victim != null && victim != handled && victim != tameable && victim.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        handled = tameable.func_70902_q().func_110144_aD();
        tameable.func_70624_b(handled);
    }
}
