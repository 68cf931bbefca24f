// Stand-in for Minecraft 1.16.5's VoxelShape: not the real code, only what the mod uses.
package net.minecraft.util.math.shapes;

// One box, in block units.
public class VoxelShape {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
