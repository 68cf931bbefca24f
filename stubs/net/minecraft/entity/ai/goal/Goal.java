// Stand-in for Minecraft 1.16.5's Goal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    // Two running goals never share a flag.
    public enum Flag { MOVE, LOOK, JUMP, TARGET }

    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    // canUse
    public abstract boolean func_75250_a();

    // canContinueToUse
    public boolean func_75253_b() { return func_75250_a(); }

    // start
    public void func_75249_e() {}

    // stop
    public void func_75251_c() {}

    // tick
    public void func_75246_d() {}

    public void func_220684_a(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public EnumSet<Flag> getFlags() { return flags; }
}
