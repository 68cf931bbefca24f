/*
 * Runs a Digimon's melee attack. The goal may start only when there is a living attack target and
 * the entity is not an egg. While it runs it paths toward the target every tick, and it strikes
 * once a tick cooldown has run out and the target is within reach. A hit that lands measures the
 * health the target lost and passes that amount to the entity's life-drain check.
 */
package mod.cyan.digimobs.entities.ai;

import java.util.EnumSet;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Melee attack on the attack target: walks to it and hits it once per second (plus the extra
 * delay) while in reach, playing the "attack" animation, naming the enemy in enemyinfo and
 * letting life-drain passives work. Eggs never attack. Built in the entity's super constructor, so it keeps only the
 * entity and reads its helpers while running.
 */
public class DigimonAttackGoal extends Goal {
    protected final DigimonEntity digimon;
    private final double speed;
    private final boolean useLongMemory;
    private final int delay;
    private int cooldown;

    public DigimonAttackGoal(DigimonEntity digimon, double speed, boolean useLongMemory, int delay) {
        this.digimon = digimon;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
        this.delay = delay;
        // Claims MOVE and LOOK, so the goal selector won't run other goals that use those flags
        // alongside this one.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = digimon.func_70638_az();
        return target != null && target.func_70089_S() && !digimon.func_233685_eM_() && digimon.stats.getForm() != Form.FormTypes.EGG;
    }

    @Override
    public boolean func_75253_b() {
        // Repeats the start checks, so losing the target or becoming an egg ends the goal; without
        // useLongMemory, the navigator check must also be false.
        return func_75250_a() && (useLongMemory || !digimon.func_70661_as().func_75500_f());
    }

    @Override
    public void func_75249_e() {
        // A zero cooldown lets the first hit land on the first tick the target is in reach.
        cooldown = 0;
        digimon.func_213395_q(true);
    }

    @Override
    public void func_75251_c() {
        digimon.func_213395_q(false);
        // Clears the path so the entity stops walking toward the target once the goal ends.
        digimon.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = digimon.func_70638_az();
        if (target == null) return;
        digimon.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
        cooldown = Math.max(0, cooldown - 1);
        // Worked example: a value of 1.0 for the entity and 0.6 for the target gives 1*2*1*2+0.6 =
        // 4.6, which the next line compares with the entity's measure to the target.
        double reach = digimon.func_213311_cf() * 2.0F * digimon.func_213311_cf() * 2.0F + target.func_213311_cf();
        if (cooldown == 0 && digimon.func_70068_e(target) <= reach) {
            // With a delay of 10, the next hit waits 30 ticks, which is 1.5 seconds at 20 ticks a
            // second.
            cooldown = 20 + delay;
            // Health is read before the hit so that the difference after it is the damage dealt:
            // 20 before and 14 after drains 6, and a missed hit drains nothing.
            float health = target.func_110143_aJ();
            digimon.setAttackType(1);
            digimon.setEnemyInfo(target.func_145782_y());
            if (digimon.func_70652_k(target)) {
                digimon.checkLifeDrain(digimon, health - target.func_110143_aJ());
            }
        }
    }
}
