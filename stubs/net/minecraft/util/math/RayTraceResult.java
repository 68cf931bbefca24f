// Stand-in for Minecraft 1.16.5's RayTraceResult: not the real code, only what the mod uses.
package net.minecraft.util.math;

public class RayTraceResult {
}
