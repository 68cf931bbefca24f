// Stand-in for Minecraft 1.16.5's Blocks: not the real code, only what the mod uses.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150355_j = block("water");
    public static final Block field_150353_l = block("lava");
    public static final Block field_150343_Z = block("obsidian");
    public static final Block field_150451_bX = block("redstone_block");
    public static final Block field_196814_hQ = block("magma_block");
    public static final Block field_235399_ni_ = block("crying_obsidian");

    private static Block block(String name) {
        // Every block gets default properties, unlike Minecraft's, where stone, water and the rest
        // have their own material and hardness.
        return new Block(new AbstractBlock.Properties()).setRegistryName(new ResourceLocation(name));
    }
}
