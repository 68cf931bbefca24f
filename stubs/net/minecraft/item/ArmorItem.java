// Stand-in for Minecraft 1.16.5's ArmorItem: not the real code, only what the mod uses.
package net.minecraft.item;

public class ArmorItem extends Item {
    /**
     * Unlike Minecraft's, this stub takes no armor material or slot.
     */
    public ArmorItem(Item.Properties properties) { super(properties); }
}
