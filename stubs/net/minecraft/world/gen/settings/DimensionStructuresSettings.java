// Stand-in for Minecraft 1.16.5's DimensionStructuresSettings: not the real code, only what the mod uses.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

// Each structure's spacing in a dimension; a structure without one is not generated there.
public class DimensionStructuresSettings {
    private final Map<Structure<?>, StructureSeparationSettings> structures = new HashMap<>();

    // Minecraft's own structures and strongholds are not stood in.
    public DimensionStructuresSettings(boolean strongholds) {
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return structures; }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) { return structures.get(structure); }
}
