// Stand-in for Minecraft 1.16.5's Inventory: not the real code, only what the mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] items;
    private final List<IInventoryChangedListener> listeners = new ArrayList<>();

    public Inventory(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.field_190927_a);
    }

    public void func_110134_a(IInventoryChangedListener listener) { listeners.add(listener); }

    public void func_110132_b(IInventoryChangedListener listener) { listeners.remove(listener); }

    @Override
    public int func_70302_i_() { return items.length; }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < items.length ? items[index] : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Minecraft's Inventory also trims an oversized stack to 64 here; this stub stores any
        // count.
        items[index] = stack;
        func_70296_d();
    }

    @Override
    public void func_70296_d() {
        for (IInventoryChangedListener l : new ArrayList<>(listeners)) l.func_76316_a(this);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }
}
