// Stand-in for Minecraft 1.16.5's OreFeatureConfig: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    public static class FillerBlockType {
        // NATURAL_STONE; the stand-in's only stone is plain stone.
        public static final RuleTest field_241882_a = new RuleTest() {
            // Minecraft tests the BASE_STONE_OVERWORLD tag, so granite, diorite and andesite also
            // pass.
            @Override
            public boolean test(BlockState state, Random rand) { return state.func_177230_c() == Blocks.field_150348_b; }
        };
    }
}
