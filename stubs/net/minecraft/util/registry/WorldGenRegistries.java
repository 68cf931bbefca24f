// Stand-in for Minecraft 1.16.5's WorldGenRegistries: not the real code, only what the mod uses.
package net.minecraft.util.registry;

import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
    public static final Registry<DimensionSettings> field_243658_j = new Registry<>();

    static {
        DimensionSettings.func_242746_i();
    }
}
