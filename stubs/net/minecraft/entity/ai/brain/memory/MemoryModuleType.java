// Stand-in for Minecraft 1.16.5's MemoryModuleType: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.memory;

import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

// A key of a brain's memories; U is the type of the remembered value.
public class MemoryModuleType <U> {
    // Walk targets and paths are not stood in as classes, so their value type is left open.
    public static final MemoryModuleType<Object> field_220950_k = new MemoryModuleType<>("walk_target");
    public static final MemoryModuleType<Object> field_220954_o = new MemoryModuleType<>("path");
    public static final MemoryModuleType<Long> field_223021_x = new MemoryModuleType<>("cant_reach_walk_target_since");
    public static final MemoryModuleType<LivingEntity> field_234103_o_ = new MemoryModuleType<>("attack_target");
    public static final MemoryModuleType<Boolean> field_234104_p_ = new MemoryModuleType<>("attack_cooling_down");
    // A look target is held as a point (Minecraft holds an IPosWrapper).
    public static final MemoryModuleType<Vector3d> field_220951_l = new MemoryModuleType<>("look_target");
    public static final MemoryModuleType<List<LivingEntity>> field_220945_f = new MemoryModuleType<>("mobs");
    public static final MemoryModuleType<List<LivingEntity>> field_220946_g = new MemoryModuleType<>("visible_mobs");
    public static final MemoryModuleType<List<PlayerEntity>> field_220948_i = new MemoryModuleType<>("nearest_players");
    public static final MemoryModuleType<PlayerEntity> field_220949_j = new MemoryModuleType<>("nearest_visible_player");
    public static final MemoryModuleType<PlayerEntity> field_234102_l_ = new MemoryModuleType<>("nearest_visible_targetable_player");

    private final String name;

    public MemoryModuleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
