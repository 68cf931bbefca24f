// Stand-in for Forge 36's PlayerInvWrapper: not the real code, only what the mod uses.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

// Main inventory (0-35), armour (36-39) and offhand (40), in the PlayerInventory's own order.
public class PlayerInvWrapper implements IItemHandler {
    private final PlayerInventory inventory;

    public PlayerInvWrapper(PlayerInventory inventory) { this.inventory = inventory; }

    @Override
    public ItemStack getStackInSlot(int slot) { return inventory.func_70301_a(slot); }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) { inventory.func_70299_a(slot, stack); }
}
