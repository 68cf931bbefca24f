// Stand-in for Minecraft 1.16.5's SUpdateTileEntityPacket: not the real code, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private final BlockPos pos;
    private final CompoundNBT tag;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) {
        this.pos = pos;
        this.tag = tag;
    }

    public BlockPos func_179823_a() { return pos; }

    public CompoundNBT func_148857_g() { return tag; }
}
