// Stand-in for Minecraft 1.16.5's Features: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {

    public static class Placements {
        // HEIGHTMAP: on top of the highest block of the column.
        public static final ConfiguredPlacement<?> field_243994_e = new ConfiguredPlacement<>((w, r, p) -> {
            // Minecraft reads the MOTION_BLOCKING heightmap; here any non-air block counts.
            int y = 255;
            while (y >= 0 && w.func_175623_d(new BlockPos(p.func_177958_n(), y, p.func_177952_p()))) y--;
            return Stream.of(new BlockPos(p.func_177958_n(), y + 1, p.func_177952_p()));
        });
    }
}
