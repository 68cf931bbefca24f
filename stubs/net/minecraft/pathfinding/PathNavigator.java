// Stand-in for Minecraft 1.16.5's PathNavigator: not the real code, only what the mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// No path finding: while a destination is set, each tick hands it to the mob's movement
// controller, until the mob is within a block of it.
public class PathNavigator {
    protected final MobEntity field_75515_a;
    private double x, y, z, speed;
    private boolean active;

    // The world is not needed: nothing is looked up on the way.
    public PathNavigator(MobEntity mob, World world) {
        this.field_75515_a = mob;
    }

    /**
     * Always gives true and keeps the target, unlike Minecraft, which gives false when no path to
     * it is found.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        active = true;
        return true;
    }

    public void func_75499_g() { active = false; }

    public boolean func_75500_f() { return !active; }

    public void func_75501_e() {
        if (!active) return;
        if (field_75515_a.func_70092_e(x, y, z) < 1.0D) active = false;
        else field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
    }
}
