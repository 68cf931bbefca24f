/*
 * Lifts a Digimon that cannot swim out of water. Each tick, when it is in water deeper than its
 * own threshold and the early checks pass, its downward speed is cancelled and a small upward push
 * is added.
 */
package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * In water, Digimon that don't swim float up to the surface (as vanilla mobs swim up); swimmers
 * stay at their depth. Riders steer in water through the entity's travel.
 */
public class LogicInLiquid {
    private final DigimonEntity digimon;

    public LogicInLiquid(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    public void tick(World world) {
        if (!digimon.func_70090_H() || digimon.func_184207_aI() || digimon.swims()) return;
        if (digimon.func_233571_b_(FluidTags.field_206959_a) > digimon.func_233579_cu_()) {
            Vector3d motion = digimon.func_213322_ci();
            // A vertical speed of -0.2 becomes 0.04, and a speed of 0.1 becomes 0.14.
            digimon.func_213293_j(motion.field_72450_a, Math.max(motion.field_72448_b, 0.0D) + 0.04D, motion.field_72449_c);
        }
    }
}
