// Stand-in for Minecraft 1.16.5's IFeatureConfig: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
