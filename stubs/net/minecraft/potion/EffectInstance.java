// Stand-in for Minecraft 1.16.5's EffectInstance: not the real code, only what the mod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    /**
     * The ambient and visible flags are dropped, unlike Minecraft, which keeps them for display.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() { return effect; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    // One tick of the effect; false once it has run out.
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
