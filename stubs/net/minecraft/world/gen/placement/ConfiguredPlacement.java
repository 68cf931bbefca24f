// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: not the real code, only what the mod uses.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// Turns one position into the positions to place at.
public class ConfiguredPlacement <DC> {
    public interface Spread {
        Stream<BlockPos> apply(IWorld world, Random rand, BlockPos pos);
    }

    private final Spread spread;

    public ConfiguredPlacement(Spread spread) { this.spread = spread; }

    public Stream<BlockPos> positions(IWorld world, Random rand, BlockPos pos) { return spread.apply(world, rand, pos); }

    // This placement's positions, each spread further by next.
    public ConfiguredPlacement<?> then(ConfiguredPlacement<?> next) {
        return new ConfiguredPlacement<>((w, r, p) -> positions(w, r, p).flatMap(q -> next.positions(w, r, q)));
    }

    // Squared: a random x and z in the chunk first.
    public ConfiguredPlacement<?> func_242728_a() {
        return new ConfiguredPlacement<>((w, r, p) -> Stream.of(p.func_177982_a(r.nextInt(16), 0, r.nextInt(16)))).then(this);
    }
}
