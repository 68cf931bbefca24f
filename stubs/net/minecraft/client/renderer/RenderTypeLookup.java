// Stand-in for Minecraft 1.16.5's RenderTypeLookup: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

// Nothing is drawn, so the layer is not kept.
public class RenderTypeLookup {
    public static void setRenderLayer(Block block, RenderType type) {
    }
}
