// Stand-in for Forge 36's IItemHandler: not the real code, only what the mod uses.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    ItemStack getStackInSlot(int slot);

    // Forge's IItemHandlerModifiable.setStackInSlot, folded in here.
    void setStackInSlot(int slot, ItemStack stack);
}
