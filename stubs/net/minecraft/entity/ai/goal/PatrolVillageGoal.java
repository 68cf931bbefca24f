// Stand-in for Minecraft 1.16.5's PatrolVillageGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

// The stand-in world keeps no villages, so there is never one to patrol.
public class PatrolVillageGoal extends Goal {
    public PatrolVillageGoal(CreatureEntity mob, double speed) {
    }

    @Override
    public boolean func_75250_a() { return false; }
}
