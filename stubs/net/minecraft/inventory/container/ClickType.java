// Stand-in for Minecraft 1.16.5's ClickType: not the real code, only what the mod uses.
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP
}
