/*
 * Places the volcano flower feature into a fresh ServerWorld at 0 64 0 with seeded randoms and
 * checks the blocks it leaves. One test sweeps seeds 0 to 39. For each seed, every block in an 11
 * by 12 by 11 box must be air or one of three volcano blocks, and the base block must sit at the
 * origin. The other test picks the first seed whose first nextInt(6) is 0, taken to select the
 * first shape, and checks that shape's trunk and fruit positions.
 */
package mod.cyan.digimobs.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import org.junit.jupiter.api.Test;

class VolcanoFlowerFeatureTest {

    private static final BlockPos BASE = new BlockPos(0, 64, 0);

    private static ServerWorld place(long seed) {
        ServerWorld world = new ServerWorld();
        // No generator is passed, and placement must still report success.
        boolean placed = new VolcanoFlowerFeature(NoFeatureConfig.field_236558_a_)
                .func_241855_a(world, null, new Random(seed), BASE, NoFeatureConfig.field_236559_b_);
        assertTrue(placed);
        return world;
    }

    private static Block at(ServerWorld world, int x, int y, int z) {
        return world.func_180495_p(BASE.func_177982_a(x, y, z)).func_177230_c();
    }

    @Test
    void everyShapeStandsOnItsBaseAndIsMadeOfTheThreeVolcanoBlocks() {
        Set<Block> volcano = Set.of(Blocks.field_150343_Z, Blocks.field_196814_hQ, Blocks.field_235399_ni_);
        for (long seed = 0; seed < 40; seed++) {
            ServerWorld world = place(seed);
            assertEquals(Blocks.field_150343_Z, at(world, 0, 0, 0));
            for (int x = -5; x <= 5; x++)
                for (int y = 0; y <= 11; y++)
                    for (int z = -5; z <= 5; z++) {
                        Block block = at(world, x, y, z);
                        assertTrue(block == Blocks.field_150350_a || volcano.contains(block));
                    }
        }
    }

    @Test
    void theFirstShapeHasAFiveHighTrunkAndARingOfFruit() {
        long seed = 0;
        // Finds the lowest seed whose Random gives 0 on its first nextInt(6); the feature then
        // gets a new Random with that same seed.
        while (new Random(seed).nextInt(6) != 0)
            seed++;
        ServerWorld world = place(seed);
        for (int y = 0; y <= 5; y++)
            assertEquals(Blocks.field_150343_Z, at(world, 0, y, 0));
        assertEquals(Blocks.field_196814_hQ, at(world, -1, 4, 0));
        assertEquals(Blocks.field_235399_ni_, at(world, 3, 7, 0));
        assertEquals(Blocks.field_235399_ni_, at(world, 0, 7, -3));
        assertEquals(Blocks.field_150350_a, at(world, 0, 8, 0));
    }
}
