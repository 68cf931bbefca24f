// Stand-in for Minecraft 1.16.5's Placement: not the real code, only what the mod uses.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Placement <DC> {
    // RANGE: y = nextInt(maximum - topOffset) + bottomOffset.
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>((w, r, c, p) ->
            Stream.of(new BlockPos(p.func_177958_n(), r.nextInt(c.maximum - c.topOffset) + c.bottomOffset, p.func_177952_p())));

    private interface Rule<DC> {
        Stream<BlockPos> apply(IWorld world, Random rand, DC config, BlockPos pos);
    }

    private final Rule<DC> rule;

    private Placement(Rule<DC> rule) { this.rule = rule; }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>((w, r, p) -> rule.apply(w, r, config, p));
    }
}
