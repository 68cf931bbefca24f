// Stand-in for Minecraft 1.16.5's ItemEntity: not the real code, only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// A dropped stack lying in the world (Entity.func_70099_a makes one); what it holds is not read.
public class ItemEntity extends Entity {
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(null, world);
        // Minecraft's constructor adds a random initial motion; this stub doesn't.
        func_70107_b(x, y, z);
    }
}
