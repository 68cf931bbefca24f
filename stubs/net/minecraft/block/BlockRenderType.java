// Stand-in for Minecraft 1.16.5's BlockRenderType: not the real code, only what the mod uses.
package net.minecraft.block;

public enum BlockRenderType {
    /**
     * Only two of Minecraft's constants; INVISIBLE is absent.
     */
    MODEL, ENTITYBLOCK_ANIMATED
}
