// Stand-in for Minecraft 1.16.5's ToolItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    /**
     * Unlike Minecraft's, this stub takes no tier, speed or effective blocks.
     */
    public ToolItem(Item.Properties properties) { super(properties); }
}
