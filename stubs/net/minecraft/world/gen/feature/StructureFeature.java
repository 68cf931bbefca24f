// Stand-in for Minecraft 1.16.5's StructureFeature: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

// A configured structure; the stand-in does not build structures.
public class StructureFeature <FC extends IFeatureConfig, F> {
}
