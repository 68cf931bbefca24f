// Stand-in for Minecraft 1.16.5's StructureManager: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

// The structure starts of a world.
public class StructureManager {
    private final List<StructureStart<?>> starts = new ArrayList<>();

    // Not in Minecraft, where each chunk keeps the starts made in it: keeps a start made in this world.
    public void addStart(StructureStart<?> start) { starts.add(start); }

    // The start of the structure whose box holds pos (and one of its pieces too, if insidePiece); else the invalid start.
    public StructureStart<?> func_235010_a_(BlockPos pos, boolean insidePiece, Structure<?> structure) {
        for (StructureStart<?> s : starts)
            if (s.structure == structure && s.field_75074_b.func_175898_b(pos) && (!insidePiece || s.field_75075_a.stream().anyMatch(p -> p.func_74874_b().func_175898_b(pos)))) return s;
        return StructureStart.field_214630_a;
    }
}
