// Stand-in for Minecraft 1.16.5's StructureFeature: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

// A structure with its config.
public class StructureFeature <FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F field_236268_b_;
    public final FC field_236269_c_;

    public StructureFeature(F structure, FC config) {
        field_236268_b_ = structure;
        field_236269_c_ = config;
    }
}
