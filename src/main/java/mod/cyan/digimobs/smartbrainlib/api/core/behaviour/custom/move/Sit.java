/*
 * Holds a tamed creature in a sitting state. start clears the navigator's path and calls
 * func_233686_v_ with true, and stop calls it with false. Both starting and continuing depend on
 * func_233685_eM_ on the tameable entity. The entity must be a TameableEntity, or the casts throw.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.server.ServerWorld;

public class Sit<E extends CreatureEntity> extends ExtendedBehaviour<E> {
    /**
     * The behaviour is only eligible while both listed memories are absent.
     */
    private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.wrap(new Pair[]{
            Pair.of(MemoryModuleType.field_234103_o_, MemoryModuleStatus.VALUE_ABSENT),
            Pair.of(MemoryModuleType.field_220954_o, MemoryModuleStatus.VALUE_ABSENT)});

    @Override
    protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
        return MEMORY_REQUIREMENTS;
    }

    @Override
    protected boolean func_212832_a_(ServerWorld level, E entity) {
        // Requires the inherited conditions, the tameable check, func_203005_aq false and
        // func_233570_aj_ true before the owner is considered.
        if(!super.func_212832_a_(level, entity) || !((TameableEntity)entity).func_70909_n()) {
            return false;
        } else if(entity.func_203005_aq()) {
            return false;
        } else if(!entity.func_233570_aj_()) {
            return false;
        } else {
            LivingEntity owner = ((TameableEntity)entity).func_70902_q();
            // With no owner returned, the start is allowed regardless of the flag.
            if(owner == null) {
                return true;
            } else {
                // An owner within 12 blocks (144 squared) whose func_70643_av is non-null blocks
                // the start; otherwise func_233685_eM_ decides. For example, an owner 13 blocks
                // away gives 169, so only the flag counts.
                return entity.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null ? false : ((TameableEntity)entity).func_233685_eM_();
            }
        }
    }

    @Override
    protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
        return ((TameableEntity)entity).func_233685_eM_();
    }

    @Override
    protected void start(E entity) {
        entity.func_70661_as().func_75499_g();
        ((TameableEntity)entity).func_233686_v_(true);
    }

    /**
     * Nothing happens per tick; the state set in start holds until stop.
     */
    @Override
    protected void tick(E entity) {

    }

    /**
     * Undoes the true passed to the same setter in start.
     */
    @Override
    protected void stop(E entity) {
        ((TameableEntity)entity).func_233686_v_(false);
    }
}
