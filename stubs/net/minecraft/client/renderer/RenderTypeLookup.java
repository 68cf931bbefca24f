// Stand-in for Minecraft 1.16.5's RenderTypeLookup: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    // Blocks never set here draw solid in Minecraft; the solid type is not stood in.
    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return LAYERS.get(state.func_177230_c()) == type;
    }
}
