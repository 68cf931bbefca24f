// Stand-in for Minecraft 1.16.5's MovementController: not the real code, only what the mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

// Each tick steps the mob straight toward the position wanted this tick (no physics), facing it.
public class MovementController {
    protected final MobEntity field_75648_a;
    protected double wantedX, wantedY, wantedZ, speed;
    protected boolean hasWanted;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        this.speed = speed;
        hasWanted = true;
    }

    public void func_75641_c() {
        if (!hasWanted) return;
        hasWanted = false;
        MobEntity mob = field_75648_a;
        double dx = wantedX - mob.func_226277_ct_(), dy = wantedY - mob.func_226278_cu_(), dz = wantedZ - mob.func_226281_cx_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speed * mob.func_233637_b_(Attributes.field_233821_d_);
        if (dist <= step) {
            mob.func_70107_b(wantedX, wantedY, wantedZ);
            return;
        }
        // The yaw is set outright and the mob moved directly; the game turns at most 90 degrees a
        // tick and sets a speed for travel to use.
        if (dx != 0 || dz != 0) mob.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        mob.func_70107_b(mob.func_226277_ct_() + dx / dist * step, mob.func_226278_cu_() + dy / dist * step, mob.func_226281_cx_() + dz / dist * step);
    }
}
