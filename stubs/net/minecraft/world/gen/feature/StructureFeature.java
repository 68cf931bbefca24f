// Stand-in for Minecraft 1.16.5's StructureFeature: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

// A configured structure; the stand-in does not build structures.
public class StructureFeature <FC extends IFeatureConfig, F> {
    public final F field_236268_b_;
    public final FC field_236269_c_;

    public StructureFeature() { this(null, null); }

    public StructureFeature(F structure, FC config) {
        field_236268_b_ = structure;
        field_236269_c_ = config;
    }
}
