// Stand-in for Minecraft 1.16.5's JumpController: not the real code, only what the mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

// A jump asked for during a tick is passed to the mob on the controller's tick.
public class JumpController {
    private final MobEntity mob;
    private boolean jump;

    public JumpController(MobEntity mob) {
        this.mob = mob;
    }

    public void func_75660_a() { jump = true; }

    public void func_75661_b() {
        mob.func_70637_d(jump);
        jump = false;
    }
}
