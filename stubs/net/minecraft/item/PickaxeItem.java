// Stand-in for Minecraft 1.16.5's PickaxeItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    /**
     * Unlike Minecraft's, this stub takes no tier, damage or speed.
     */
    public PickaxeItem(Item.Properties properties) { super(properties); }
}
