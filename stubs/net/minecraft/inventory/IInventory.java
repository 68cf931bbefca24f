// Stand-in for Minecraft 1.16.5's IInventory: not the real code, only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    void func_70296_d();

    boolean func_70300_a(PlayerEntity player);
}
