// Stand-in for Minecraft 1.16.5's ConfiguredFeature: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

// A decorator added later runs first: its positions go on to the decorators added before it.
public class ConfiguredFeature <FC extends IFeatureConfig, F extends Feature<FC>> {
    /**
     * After a decorator is added, feature and config stay the original ones here, unlike
     * Minecraft, where they become Feature.DECORATED and its DecoratedFeatureConfig.
     */
    public final F feature;
    public final FC config;
    private final ConfiguredPlacement<?> placement;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, null); }

    private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
    }

    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> decorator) {
        return new ConfiguredFeature<>(feature, config, placement == null ? decorator : decorator.then(placement));
    }

    public ConfiguredFeature<FC, F> func_242728_a() {
        return func_227228_a_(new ConfiguredPlacement<>((w, r, p) -> Stream.of(p)).func_242728_a());
    }

    public ConfiguredFeature<FC, F> func_242729_a(int chance) {
        return func_227228_a_(new ConfiguredPlacement<>((w, r, p) -> r.nextInt(chance) == 0 ? Stream.of(p) : Stream.empty()));
    }

    public ConfiguredFeature<FC, F> func_242731_b(int count) {
        return func_227228_a_(new ConfiguredPlacement<>((w, r, p) -> Stream.generate(() -> p).limit(count)));
    }

    // Runs the feature at every position the decorators give for pos; true if any placement did something.
    public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
        Stream<BlockPos> at = placement == null ? Stream.of(pos) : placement.positions(world, rand, pos);
        return at.map(p -> feature.func_241855_a(world, generator, rand, p, config)).reduce(false, (a, b) -> a || b);
    }
}
