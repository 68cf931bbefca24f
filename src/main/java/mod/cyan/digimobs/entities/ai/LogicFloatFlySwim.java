/*
 * Keeps flying, floating and swimming Digimon from sinking by clamping their downward speed each
 * tick, and hands movement to one of three controllers by the kind of movement. Exactly one
 * controller's applies() is true at a time: a swimmer in water gets SwimController, otherwise a
 * flyer or floater gets FlyController, otherwise WalkController gets it. A controller that isn't
 * installed installs itself on the server and moves nothing that tick. The installed controller
 * runs the vanilla controller's tick at most once per entity tick.
 */
package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Flyers and floaters hover instead of falling (floaters sink slowly), with no fall damage, and
 * swimmers hold their depth in water. The three controllers, ticked by the entity every tick,
 * each take over as the entity's movement controller on the server while their way of moving
 * applies; the active one moves the entity once per tick.
 */
public class LogicFloatFlySwim {
    private final DigimonEntity digimon;

    public LogicFloatFlySwim(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    public void tick(World world) {
        if (digimon.func_184207_aI()) return;
        Vector3d motion = digimon.func_213322_ci();
        if ((digimon.flys() || digimon.floats()) && !digimon.func_233570_aj_() && !digimon.func_70090_H()) {
            // Clamps vertical speed from below: at -0.3 a flyer ends at 0 and a floater at -0.05.
            // Zeroing the fall distance keeps a later landing from doing damage.
            digimon.func_213293_j(motion.field_72450_a, Math.max(motion.field_72448_b, digimon.flys() ? 0.0D : -0.05D), motion.field_72449_c);
            digimon.field_70143_R = 0.0F;
        } else if (digimon.swims() && digimon.func_70090_H()) {
            // Only zero or upward vertical speed is kept, so a swimmer in water never sinks on its
            // own.
            digimon.func_213293_j(motion.field_72450_a, Math.max(motion.field_72448_b, 0.0D), motion.field_72449_c);
        }
    }

    public static class WalkController extends MovementController {
        protected final DigimonEntity digimon;
        private int lastTick = -1;

        public WalkController(DigimonEntity digimon) {
            super(digimon);
            this.digimon = digimon;
        }

        protected boolean applies() {
            return !digimon.flys() && !digimon.floats() && !(digimon.swims() && digimon.func_70090_H());
        }

        @Override
        public void func_75641_c() {
            if (digimon.func_70605_aq() != this) {
                // Client copies never install a controller; after the swap this call returns, so
                // movement starts on the next tick.
                if (!digimon.field_70170_p.field_72995_K && applies()) digimon.setMovementControl(this);
                return;
            }
            // Runs at most once per value of the entity's tick counter; lastTick starts at -1, so
            // the first tick always passes.
            if (lastTick == digimon.field_70173_aa) return;
            lastTick = digimon.field_70173_aa;
            super.func_75641_c();
        }
    }

    public static class FlyController extends WalkController {
        public FlyController(DigimonEntity digimon) {
            super(digimon);
        }

        @Override
        protected boolean applies() {
            // A swimmer in water is left to SwimController even when it also flies, which keeps
            // the three applies() checks exclusive.
            return (digimon.flys() || digimon.floats()) && !(digimon.swims() && digimon.func_70090_H());
        }
    }

    public static class SwimController extends WalkController {
        public SwimController(DigimonEntity digimon) {
            super(digimon);
        }

        @Override
        protected boolean applies() {
            return digimon.swims() && digimon.func_70090_H();
        }
    }
}
