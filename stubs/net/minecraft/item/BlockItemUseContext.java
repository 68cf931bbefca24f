// Stand-in for Minecraft 1.16.5's BlockItemUseContext: not the real code, only what the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { super(player, hand, hit); }

    // The direction the player looks along most: UP/DOWN past 45 degrees of pitch, else by yaw.
    public Direction func_196010_d() {
        float pitch = player.field_70125_A;
        // This stub cuts at a flat 45 degrees of pitch; Minecraft takes the look vector's largest
        // component, so at diagonal yaws it turns vertical sooner.
        if (pitch < -45) return Direction.UP;
        if (pitch > 45) return Direction.DOWN;
        Direction[] byYaw = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return byYaw[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3];
    }
}
