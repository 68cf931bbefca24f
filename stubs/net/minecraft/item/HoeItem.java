// Stand-in for Minecraft 1.16.5's HoeItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class HoeItem extends ToolItem {
    /**
     * Unlike Minecraft's, this stub takes no tier, damage or speed.
     */
    public HoeItem(Item.Properties properties) { super(properties); }
}
