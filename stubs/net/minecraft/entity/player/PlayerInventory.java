// Stand-in for Minecraft 1.16.5's PlayerInventory: not the real code, only what the mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

// Slots 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand.
public class PlayerInventory implements IInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int field_70461_c;
    public final PlayerEntity field_70458_d;
    // The stack held on the cursor in an open container.
    private ItemStack cursor = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }

    public ItemStack func_70445_o() { return cursor; }

    public void func_70437_b(ItemStack stack) { cursor = stack; }

    /**
     * Minecraft returns an empty stack when the selected slot is not in the hotbar; this stub
     * reads any main slot and throws past 35.
     */
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    // First empty main slot, or -1.
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    // Tops up equal stacks, then fills empty slots; the stack keeps what did not fit.
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (ItemStack in : field_70462_a) {
            if (stack.func_190926_b()) break;
            if (!in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && Objects.equals(in.func_77978_p(), stack.func_77978_p())) {
                int add = Math.min(in.func_77976_d() - in.func_190916_E(), stack.func_190916_E());
                if (add > 0) {
                    in.func_190917_f(add);
                    stack.func_190918_g(add);
                }
            }
        }
        int slot;
        while (!stack.func_190926_b() && (slot = func_70447_i()) >= 0) {
            ItemStack part = stack.func_77946_l();
            part.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
            field_70462_a.set(slot, part);
            stack.func_190918_g(part.func_190916_E());
        }
        return stack.func_190916_E() < before;
    }

    private List<ItemStack> listFor(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < 41 ? listFor(index).get(offset(index)) : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { listFor(index).set(offset(index), stack); }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }
}
