// Stand-in for Minecraft 1.16.5's ShovelItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
    /**
     * Unlike Minecraft's, this stub takes no tier, damage or speed.
     */
    public ShovelItem(Item.Properties properties) { super(properties); }
}
