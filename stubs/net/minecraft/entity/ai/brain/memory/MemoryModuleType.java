// Stand-in for Minecraft 1.16.5's MemoryModuleType: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.memory;

import net.minecraft.entity.LivingEntity;

// A key of a brain's memories; U is the type of the remembered value.
public class MemoryModuleType <U> {
    // Walk targets and paths are not stood in as classes, so their value type is left open.
    public static final MemoryModuleType<Object> field_220950_k = new MemoryModuleType<>("walk_target");
    public static final MemoryModuleType<Object> field_220954_o = new MemoryModuleType<>("path");
    public static final MemoryModuleType<Long> field_223021_x = new MemoryModuleType<>("cant_reach_walk_target_since");
    public static final MemoryModuleType<LivingEntity> field_234103_o_ = new MemoryModuleType<>("attack_target");

    private final String name;

    public MemoryModuleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
