// Stand-in for Minecraft 1.16.5's VoxelShape: not the real code, only what the mod uses.
package net.minecraft.util.math.shapes;

// Only handed back to the game, which does not read its bounds here.
public class VoxelShape {
}
