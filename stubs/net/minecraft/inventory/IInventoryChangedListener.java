// Stand-in for Minecraft 1.16.5's IInventoryChangedListener: not the real code, only what the mod uses.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
    void func_76316_a(IInventory inventory);
}
