// Stand-in for Minecraft 1.16.5's BlockRayTraceResult: not the real code, only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    /**
     * All arguments are dropped here.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
    }
}
