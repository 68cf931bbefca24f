// Stand-in for Minecraft 1.16.5's ReturnToVillageGoal: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

// The stand-in world keeps no villages, so there is never one to return to.
public class ReturnToVillageGoal extends Goal {
    public ReturnToVillageGoal(CreatureEntity mob, double speed, boolean checkNoActionTime) {
    }

    @Override
    public boolean func_75250_a() { return false; }
}
