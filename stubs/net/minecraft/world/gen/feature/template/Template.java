// Stand-in for Minecraft 1.16.5's Template: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.template;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.math.BlockPos;

// Only the size is read: a template's blocks are art, which the stand-in does not place.
public class Template {
    private BlockPos size = new BlockPos(0, 0, 0);

    public BlockPos func_186259_a() { return size; }

    public void func_186256_b(CompoundNBT nbt) {
        ListNBT s = nbt.func_150295_c("size", 3);
        size = new BlockPos(s.func_186858_c(0), s.func_186858_c(1), s.func_186858_c(2));
    }
}
