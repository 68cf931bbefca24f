// Stand-in for Minecraft 1.16.5's IWorld: not the real code, only what the mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    boolean func_201670_d();

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_175623_d(BlockPos pos);
}
