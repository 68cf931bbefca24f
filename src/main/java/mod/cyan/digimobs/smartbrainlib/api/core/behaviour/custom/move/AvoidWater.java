/*
 * The start check adds three conditions to the absence of both memories: func_70090_H holds,
 * swims() is false and func_184207_aI is false. AnimatableMeleeAttack needs field_234103_o_
 * present, so the two never share a start. The run continues while func_70090_H holds and the
 * navigator's func_75500_f is false.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Random;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import mod.cyan.digimobs.util.Vector3;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.server.ServerWorld;

/**
 * Takes a Digimon that does not swim out of water: it heads for a dry surface point within 8 blocks,
 * and keeps going while still in water and on its way. The entity must be a DigimonEntity.
 */
public class AvoidWater<E extends CreatureEntity> extends ExtendedBehaviour<E> {
	private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = List.of(
			Pair.of(MemoryModuleType.field_234103_o_, MemoryModuleStatus.VALUE_ABSENT),
			Pair.of(MemoryModuleType.field_220954_o, MemoryModuleStatus.VALUE_ABSENT));

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		return MEMORY_REQUIREMENTS;
	}

	@Override
	protected boolean func_212832_a_(ServerWorld level, E entity) {
		return super.func_212832_a_(level, entity) && entity.func_70090_H() && !((DigimonEntity) entity).swims() && !entity.func_184207_aI();
	}

	@Override
	protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
		return entity.func_70090_H() && !entity.func_70661_as().func_75500_f();
	}

	// Tries ten random points; a surface point that is not water is walked to.
	@Override
	protected void start(E entity) {
		Random rand = entity.func_70681_au();
		Vector3 v = Vector3.getNewVector();
		for (int i = 0; i < 10; i++) {
			// nextInt(17) - 8 gives offsets of -8 to 8 on x and z, and the start is 4 blocks up.
			// The downward scan of 11 positions therefore reaches from 4 above the entity to 6
			// below it.
			v.set(entity).addTo(rand.nextInt(17) - 8, 4, rand.nextInt(17) - 8);
			Vector3 dry = Vector3.getNextSurfacePoint(entity.field_70170_p, v, Vector3.secondAxisNeg, 10);
			// The scan passes through fluids, so a point found under water lands on the bed, and
			// this fluid test drops it.
			if (dry != null && !entity.field_70170_p.func_204610_c(dry.getPos()).func_206884_a(FluidTags.field_206959_a)) {
				entity.func_70661_as().func_75492_a(dry.intX() + 0.5, dry.y, dry.intZ() + 0.5, 1.0);
				return;
			}
		}
	}
}
