// Stand-in for Minecraft 1.16.5's DirectionalBlock: not the real code, only what the mod uses.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

    protected DirectionalBlock(AbstractBlock.Properties properties) { super(properties); }
}
