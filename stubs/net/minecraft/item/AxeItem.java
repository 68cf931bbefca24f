// Stand-in for Minecraft 1.16.5's AxeItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class AxeItem extends ToolItem {
    /**
     * Unlike Minecraft's, this stub takes no tier, damage or speed.
     */
    public AxeItem(Item.Properties properties) { super(properties); }
}
