// Stand-in for Minecraft 1.16.5's Feature: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature <FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    // ORE: size blocks around pos, each where the target test passes.
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>(null) {
        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
            boolean placed = false;
            // Minecraft spreads the vein along a random line; here each try lands in the 3x3x3
            // cube round pos, maybe on one block twice.
            for (int i = 0; i < config.size; i++) {
                BlockPos p = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
                if (config.target.test(world.func_180495_p(p), rand)) placed |= world.func_180501_a(p, config.state, 2);
            }
            return placed;
        }
    };

    // Configs are not serialized in the stand-in, so the codec is not kept.
    public Feature(Codec<FC> codec) {
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

    public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
