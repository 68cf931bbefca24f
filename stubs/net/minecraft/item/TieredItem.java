// Stand-in for Minecraft 1.16.5's TieredItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class TieredItem extends Item {
    /**
     * Unlike Minecraft's, this stub takes no item tier.
     */
    public TieredItem(Item.Properties properties) { super(properties); }
}
