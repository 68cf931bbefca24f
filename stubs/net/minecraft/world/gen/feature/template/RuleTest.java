// Stand-in for Minecraft 1.16.5's RuleTest: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean test(BlockState state, Random rand);
}
