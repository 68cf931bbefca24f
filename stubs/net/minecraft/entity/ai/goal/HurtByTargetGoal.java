// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// Targets the last mob that hurt this one, once per attacker, unless its class is ignored.
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] ignored;
    private LivingEntity handled;

    public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {
        super(mob);
        this.ignored = ignored;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        // Once per attacker here; the game watches the revenge timer, so a new hit even from the
        // same attacker can retarget.
        if (attacker == null || attacker == handled || !attacker.func_70089_S()) return false;
        for (Class<?> c : ignored) {
            if (c.isInstance(attacker)) return false;
        }
        return true;
    }

    @Override
    public void func_75249_e() {
        handled = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(handled);
    }
}
