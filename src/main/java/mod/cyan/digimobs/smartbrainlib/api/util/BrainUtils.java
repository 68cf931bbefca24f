/*
 * Static helpers that reach the entity's brain through func_213375_cj, so behaviours and sensors
 * can read and write memories without handling Optional or the brain itself.
 */
package mod.cyan.digimobs.smartbrainlib.api.util;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;

// Shortcuts to an entity's brain memories.
public final class BrainUtils {
	// The remembered value, or null when absent.
	public static <T> T getMemory(LivingEntity entity, MemoryModuleType<T> memory) {
		return entity.func_213375_cj().func_218207_c(memory).orElse(null);
	}

	public static <T> void setMemory(LivingEntity entity, MemoryModuleType<T> memory, T value) {
		// Sets a value with no expiry, unlike setForgettableMemory.
		entity.func_213375_cj().func_218205_a(memory, value);
	}

	// Forgotten after expiryTicks brain ticks.
	public static <T> void setForgettableMemory(LivingEntity entity, MemoryModuleType<T> memory, T value, int expiryTicks) {
		entity.func_213375_cj().func_233696_a_(memory, value, expiryTicks);
	}
}
