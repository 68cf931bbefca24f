/*
 * Sends a block position from the trader screen to the server. On the server thread, the block
 * entity at that position in the sender's world is looked up, and if it is a TraderTile, Trade
 * runs with the sender. encode and decode carry only the position.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.block.trader.TraderTile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the trader screen's button; the TraderTile at pos runs Trade for the sender.
public class PacketTradeDigimon {
    private final BlockPos pos;

    public PacketTradeDigimon(BlockPos pos) {
        this.pos = pos;
    }

    public static void sendPacket(BlockPos pos) {
        Digimobs.NETWORK.sendToServer(new PacketTradeDigimon(pos));
    }

    public static void encode(PacketTradeDigimon msg, PacketBuffer buf) {
        buf.func_179255_a(msg.pos);
    }

    public static PacketTradeDigimon decode(PacketBuffer buf) {
        return new PacketTradeDigimon(buf.func_179259_c());
    }

    public static void handle(PacketTradeDigimon msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            // The position is supplied by the client; if there is no block entity there, or it is
            // not a TraderTile, the packet has no effect.
            TileEntity tile = sender.field_70170_p.func_175625_s(msg.pos);
            if (tile instanceof TraderTile)
                ((TraderTile) tile).Trade(sender);
        });
        ctx.get().setPacketHandled(true);
    }
}
