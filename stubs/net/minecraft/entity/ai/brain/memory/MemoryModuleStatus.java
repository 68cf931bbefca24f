// Stand-in for Minecraft 1.16.5's MemoryModuleStatus: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.memory;

public enum MemoryModuleStatus {
    /**
     * The game also has REGISTERED, which holds whenever the brain knows the memory type.
     */
    VALUE_PRESENT, VALUE_ABSENT
}
