// Stand-in for Minecraft 1.16.5's SwordItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    /**
     * Unlike Minecraft's, this stub takes no tier, damage or speed.
     */
    public SwordItem(Item.Properties properties) { super(properties); }
}
