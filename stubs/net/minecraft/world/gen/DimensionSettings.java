// Stand-in for Minecraft 1.16.5's DimensionSettings: not the real code, only what the mod uses.
package net.minecraft.world.gen;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

// A dimension's generation settings; the stand-in has the overworld's only.
public final class DimensionSettings {
    private static final DimensionSettings OVERWORLD = Registry.func_218325_a(WorldGenRegistries.field_243658_j, "overworld", new DimensionSettings(new DimensionStructuresSettings(true)));

    private final DimensionStructuresSettings structures;

    private DimensionSettings(DimensionStructuresSettings structures) {
        this.structures = structures;
    }

    public DimensionStructuresSettings func_236108_a_() { return structures; }

    // The overworld's, which WorldGenRegistries registers as it loads.
    public static DimensionSettings func_242746_i() { return OVERWORLD; }
}
