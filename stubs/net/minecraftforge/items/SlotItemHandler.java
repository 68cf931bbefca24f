// Stand-in for Forge 36's SlotItemHandler: not the real code, only what the mod uses.
package net.minecraftforge.items;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

// A slot that reads and writes through an IItemHandler instead of an IInventory.
public class SlotItemHandler extends Slot {
    /**
     * Unlike Forge's SlotItemHandler, this stub does not ask the handler whether an item may be
     * placed or how large a stack may be.
     */
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(new Inventory(0), index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

    @Override
    public void func_75215_d(ItemStack stack) {
        itemHandler.setStackInSlot(index, stack);
        func_75218_e();
    }
}
