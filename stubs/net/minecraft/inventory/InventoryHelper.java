// Stand-in for Minecraft 1.16.5's InventoryHelper: not the real code, only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    // Drops every stack as an item entity at the block's centre (no scatter).
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            // Minecraft splits each stack into random pieces with random offsets; here each stack
            // drops whole.
            if (!stack.func_190926_b())
                world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack.func_77946_l()));
        }
    }
}
