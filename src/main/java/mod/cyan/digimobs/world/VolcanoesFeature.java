/*
 * Builds a volcano at pos by stacking filled discs that shrink one block in radius per layer.
 * Every disc is stone except the top two: the top layer is obsidian around lava, and the layer
 * below it puts magma under the centre.
 */
package mod.cyan.digimobs.world;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A volcano on the surface at pos: a stone cone, 5 to 8 blocks high, capped by an obsidian rim
 * around a crater of lava over magma.
 */
public class VolcanoesFeature extends Feature<NoFeatureConfig> {

    public VolcanoesFeature(Codec<NoFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig featureConfig) {
        BlockState rock = Blocks.field_150348_b.func_176223_P();
        BlockState rim = Blocks.field_150343_Z.func_176223_P();
        BlockState magma = Blocks.field_196814_hQ.func_176223_P();
        BlockState lava = Blocks.field_150353_l.func_176223_P();
        // The height ranges from 5 to 8 layers.
        int height = 5 + random.nextInt(4);

        for (int y = 0; y < height; y++) {
            // The cone narrows by one block a layer; the top layer is the crater rim.
            int radius = height - y + 1;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    int d = x * x + z * z;
                    // Only blocks whose squared horizontal distance lies within the squared radius
                    // are set, so each layer is a filled disc.
                    if (d > radius * radius) continue;
                    BlockState state = rock;
                    // On the top layer the radius is 2, so every block with d of 1 or more is
                    // obsidian and only the centre, where d is 0, is lava. On the layer below, the
                    // radius is 3, so magma again fills only the centre.
                    if (y == height - 1) state = d >= (radius - 1) * (radius - 1) ? rim : lava;
                    else if (y == height - 2 && d < (radius - 2) * (radius - 2)) state = magma;
                    world.func_180501_a(pos.func_177982_a(x, y, z), state, 18);
                }
            }
        }
        // Placement always reports success; the surface is never checked first.
        return true;
    }
}
