/*
 * Fills a slot in an activity with waiting. With no requirements it can start whenever its
 * cooldown allows, and its run check always holds, so its length comes from runFor, 60 ticks if
 * unset.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.misc;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

// Does nothing until its run time is over.
public class Idle<E extends LivingEntity> extends ExtendedBehaviour<E> {
	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		return List.of();
	}

	@Override
	protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
		return true;
	}
}
