/*
 * Sends a block position from the matcher screen to the server. There the block entity at that
 * position in the sender's world is looked up, and if it is a MatcherTile, Match runs with the
 * sender. Nothing else is checked here; what Match does with the player is up to the tile.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.block.matcher.MatcherTile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the matcher screen's button; the MatcherTile at pos runs Match for the sender.
public class PacketMatchDigimon {
    private final BlockPos pos;

    public PacketMatchDigimon(BlockPos pos) {
        this.pos = pos;
    }

    public static void sendPacket(BlockPos pos) {
        Digimobs.NETWORK.sendToServer(new PacketMatchDigimon(pos));
    }

    public static void encode(PacketMatchDigimon msg, PacketBuffer buf) {
        buf.func_179255_a(msg.pos);
    }

    public static PacketMatchDigimon decode(PacketBuffer buf) {
        // Reads back the single position that encode writes.
        return new PacketMatchDigimon(buf.func_179259_c());
    }

    public static void handle(PacketMatchDigimon msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            // The position comes from the client; if there is no block entity there, or a
            // different kind, the packet does nothing.
            TileEntity tile = sender.field_70170_p.func_175625_s(msg.pos);
            if (tile instanceof MatcherTile)
                ((MatcherTile) tile).Match(sender);
        });
        ctx.get().setPacketHandled(true);
    }
}
