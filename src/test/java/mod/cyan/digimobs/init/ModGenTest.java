/*
 * Checks volcano biome generation: ore, volcano and flower features in a stone-filled chunk, a
 * single outpost per region, and how often the features succeed. Features are taken from the biome
 * builders in Launcher.BIOMES and placed directly with a seeded Random. Outcomes depend on the
 * seed, so the checks use presence, counts and bounds.
 */
package mod.cyan.digimobs.init;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ModGenTest {

    @Test
    void aVolcanoChunkGetsOreAVolcanoAndFlowers() {
        ServerWorld world = Launcher.start();
        // Fills x and z 0 to 15 for y 10 to 62 with stone, 53 layers of 256 blocks, so ore has
        // rock to replace. In this mapping i % 16 is x, 10 + i / 256 is y and i / 16 % 16 is z.
        for (int i = 0; i < 16 * 16 * 53; i++) world.func_180501_a(new BlockPos(i % 16, 10 + i / 256, i / 16 % 16), Blocks.field_150348_b.func_176223_P(), 2);
        BiomeGenerationSettingsBuilder gen = Launcher.BIOMES.get(ModBiomes.VOLCANO.getId()).getGeneration();
        Set<ConfiguredFeature<?, ?>> placed = new HashSet<>();
        // Chunk 0 0 decorated stage by stage, as generation does, once per seed until every feature placed.
        for (long seed = 0; placed.size() < 3 && seed < 300; seed++) {
            Random rand = new Random(seed);
            for (Decoration stage : Decoration.values())
                for (Supplier<ConfiguredFeature<?, ?>> f : gen.getFeatures(stage))
                    if (f.get().func_242765_a(world, null, rand, new BlockPos(0, 0, 0))) placed.add(f.get());
        }
        assertTrue(placed.contains(ModFeatures.VOLCANO_FEATURE) && placed.contains(ModFeatures.VOLCANO_FLOWER_FEATURE));
        int ore = 0, lava = 0;
        // Scans x and z from -10 to 25 and y from 0 to 99 (36 × 36 × 100), so a volcano that
        // spreads past the chunk is still seen.
        for (int i = 0; i < 36 * 36 * 100; i++) {
            BlockPos p = new BlockPos(i % 36 - 10, i / 1296, i / 36 % 36 - 10);
            Block b = world.func_180495_p(p).func_177230_c();
            // The ++ore > 0 test only counts and is always true, so the assertion runs on every
            // ore block: ore must lie between y 14 and 80.
            if (b == ModBlocks.HUANGLONGORE.get() && ++ore > 0) assertTrue(p.func_177956_o() >= 14 && p.func_177956_o() <= 80, "ore at " + p);
            if (b == Blocks.field_150353_l && ++lava > 0) {
                // Crater over magma in a stone cone, obsidian rim
                assertEquals(Blocks.field_196814_hQ, world.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c());
                assertEquals(Blocks.field_150348_b, world.func_180495_p(p.func_177982_a(0, -3, 0)).func_177230_c());
                assertEquals(Blocks.field_150343_Z, world.func_180495_p(p.func_177982_a(1, 0, 0)).func_177230_c());
            }
        }
        assertTrue(ore > 0 && lava > 0);
    }

    @Test
    void aVolcanoRegionGetsOneOutpostOnTheSurfaceAtItsChunksCorner() {
        ServerWorld world = Launcher.start();
        world.setBiome(ModBiomes.VOLCANO.get());
        int outposts = 0;
        // Covers 32 × 32 chunks, with i % 32 as chunk x and i / 32 as chunk z, probing each
        // chunk's corner block at y 64.
        for (int i = 0; i < 32 * 32; i++) {
            Launcher.generateStructures(world, i % 32, i / 32);
            if (world.func_241112_a_().func_235010_a_(new BlockPos(i % 32 * 16, 64, i / 32 * 16), true, ModConfiguredStructures.VOLCANOOUTPOST.get()).func_75069_d()) outposts++;
        }
        // The whole region must hold exactly one outpost.
        assertEquals(1, outposts);
    }

    @Test
    void volcanoesComeInOneChunkOf35FlowersInOneOf5AndOnlyInVolcanoBiomes() {
        Launcher.start();
        // Placement runs on a new ServerWorld rather than the one returned by start.
        ServerWorld world = new ServerWorld();
        Random rand = new Random(7);
        int volcanoes = 0, flowers = 0;
        for (int i = 0; i < 700; i++) {
            // The positions are 32 blocks apart so each try lands in its own chunk, and the one
            // rand feeds both features in turn.
            if (ModFeatures.VOLCANO_FEATURE.func_242765_a(world, null, rand, new BlockPos(i * 32, 0, 0))) volcanoes++;
            if (ModFeatures.VOLCANO_FLOWER_FEATURE.func_242765_a(world, null, rand, new BlockPos(i * 32, 0, 64))) flowers++;
        }
        // Over 700 tries, one in 35 expects 20 volcanoes and one in 5 expects 140 flowers; the
        // bounds leave room for chance.
        assertTrue(volcanoes >= 10 && volcanoes <= 32 && flowers >= 110 && flowers <= 170, volcanoes + " " + flowers);
        BiomeGenerationSettingsBuilder plains = Launcher.BIOMES.get(new ResourceLocation("minecraft:plains")).getGeneration();
        // Plains keeps its single ore feature and has no top-layer feature, so none of the volcano
        // features are added to it.
        assertEquals(1, plains.getFeatures(Decoration.UNDERGROUND_ORES).size());
        assertTrue(plains.getFeatures(Decoration.TOP_LAYER_MODIFICATION).isEmpty());
    }
}
