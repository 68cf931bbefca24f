// Stand-in for Minecraft 1.16.5's TargetGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Keeps the mob's target while it lives within follow range (16 blocks, mobs' default).
public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;

    public TargetGoal(MobEntity mob) {
        this.field_75299_d = mob;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        // Minecraft uses the follow-range attribute and checks teams; this stub fixes 16 blocks.
        return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= 16.0D * 16.0D;
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }
}
