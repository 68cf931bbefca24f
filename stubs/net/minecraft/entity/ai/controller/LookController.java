// Stand-in for Minecraft 1.16.5's LookController: not the real code, only what the mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

// Turns the mob's head and pitch to the point at once (no turning speed).
public class LookController {
    protected final MobEntity field_75659_a;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    /**
     * deltaYaw and deltaPitch are ignored; the game caps each tick's turn by them.
     */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        MobEntity mob = field_75659_a;
        double dx = x - mob.func_226277_ct_(), dy = y - (mob.func_226278_cu_() + mob.func_70047_e()), dz = z - mob.func_226281_cx_();
        mob.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        mob.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
