/*
 * Makes a creature that does not swim jump repeatedly while in fluid. The start check rejects
 * entities whose swims() is true. It then passes when the entity is in water deeper than
 * func_233579_cu_, or when func_180799_ab holds. Continuation reruns the same check, and each tick
 * jumps with probability 0.8. A non-null entity must be a DigimonEntity, or the cast throws.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.server.ServerWorld;

public class Swim<E extends CreatureEntity> extends ExtendedBehaviour<E> {
    private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.wrap(new Pair[]{
            Pair.of(MemoryModuleType.field_234103_o_, MemoryModuleStatus.VALUE_ABSENT),
            Pair.of(MemoryModuleType.field_220954_o, MemoryModuleStatus.VALUE_ABSENT)});
    /**
     * Per-tick jump probability, so the entity jumps on about 4 of every 5 ticks.
     */
    private final float jumpChance = 0.8F;

    @Override
    protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
        return MEMORY_REQUIREMENTS;
    }

    /**
     * Defers unchanged to the inherited timing check.
     */
    @Override
    protected boolean func_220383_a(long gameTime) {
        return super.func_220383_a(gameTime);
    }

    @Override
    protected boolean func_212832_a_(ServerWorld level, E entity) {
    	if (!super.func_212832_a_(level, entity) || entity != null && ((DigimonEntity)entity).swims()) {
    		return false;
    	}
        boolean belowDepth = entity.func_233571_b_(FluidTags.field_206959_a) > entity.func_233579_cu_(); //move up through water if too deep for swim speed
        return entity.func_70090_H() && belowDepth || entity.func_180799_ab();
    }

    @Override
    protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
        // Rerunning the start check each tick ends the behaviour once the entity is shallow enough
        // or out of fluid.
        return func_212832_a_(level, entity);
    }

    /**
     * There is nothing to set up; all the work happens in tick.
     */
    @Override
    protected void start(E entity) {

    }

    @Override
    protected void tick(E entity) {
        if(entity.func_70681_au().nextFloat() < jumpChance) {
            entity.func_70683_ar().func_75660_a(); //normal jump logic
        }
    }
}
