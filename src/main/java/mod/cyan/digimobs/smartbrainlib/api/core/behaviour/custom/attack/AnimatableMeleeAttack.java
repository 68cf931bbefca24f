/*
 * Hits the target once per run after a delay, then sets field_234104_p_ for 20 ticks. Its
 * VALUE_ABSENT requirement blocks a new start until that memory is forgotten. The target is read
 * in the start check and kept in a field for the whole run, so later changes to the memory do not
 * redirect an attack already under way.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.attack;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import mod.cyan.digimobs.smartbrainlib.api.util.BrainUtils;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

/**
 * Starts when the attack target is in sight and in melee reach and no attack is cooling down; looks
 * at it and, delayTicks after starting, hurts it once, then cools down for 20 ticks.
 */
public class AnimatableMeleeAttack<E extends MobEntity> extends ExtendedBehaviour<E> {
	private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = List.of(
			Pair.of(MemoryModuleType.field_234103_o_, MemoryModuleStatus.VALUE_PRESENT),
			Pair.of(MemoryModuleType.field_234104_p_, MemoryModuleStatus.VALUE_ABSENT));
	protected final int delayTicks;
	protected int delayLeft;
	protected LivingEntity target;

	public AnimatableMeleeAttack(int delayTicks) {
		this.delayTicks = delayTicks;
	}

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		return MEMORY_REQUIREMENTS;
	}

	@Override
	protected boolean func_212832_a_(ServerWorld level, E entity) {
		if (!super.func_212832_a_(level, entity))
			return false;
		target = BrainUtils.getMemory(entity, MemoryModuleType.field_234103_o_);
		// Attacker width 0.6 and target width 0.6 give 1.2 * 1.2 + 0.6 = 2.04. This is compared
		// with func_70068_e to the target.
		double reach = entity.func_213311_cf() * 2.0F * entity.func_213311_cf() * 2.0F + target.func_213311_cf();
		return entity.func_70685_l(target) && entity.func_70068_e(target) <= reach;
	}

	@Override
	protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
		return delayLeft >= 0;
	}

	@Override
	protected void start(E entity) {
		delayLeft = delayTicks;
		tick(entity);
	}

	@Override
	protected void tick(E entity) {
		entity.func_70671_ap().func_75650_a(target.func_226277_ct_(), target.func_226278_cu_() + target.func_70047_e(), target.func_226281_cx_(), 30.0F, 30.0F);
		// Post-decrement: with delayTicks 3 the hit lands on the fourth call, counting the one
		// from start, and delayLeft is left at -1, which ends the run. With delayTicks 0 the hit
		// lands inside start itself.
		if (delayLeft-- == 0) {
			entity.func_70652_k(target);
			BrainUtils.setForgettableMemory(entity, MemoryModuleType.field_234104_p_, true, 20);
		}
	}
}
