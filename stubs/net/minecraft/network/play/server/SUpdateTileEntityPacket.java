// Stand-in for Minecraft 1.16.5's SUpdateTileEntityPacket: not the real code, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

// Never sent: client and server share the tile.
public class SUpdateTileEntityPacket implements IPacket<Object> {
    /**
     * The position, type and tag are dropped, unlike Minecraft, which keeps them.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) {
    }
}
