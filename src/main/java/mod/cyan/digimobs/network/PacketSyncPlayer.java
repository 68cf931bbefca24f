/*
 * Copies one piece of a player's data, chosen by identifier, from the server's PlayerDataHandler
 * to the same piece on that player's client. syncData writes the data into a new compound and
 * sends it to that player only. handle finds the local player's matching data and reads the
 * compound into it.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.PlayerDataHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Server to a player's client: that player's data with the identifier ("digimobs-data"). The
 * client copy reads it in place, so screens holding it see the change.
 */
public class PacketSyncPlayer {
    private final String identifier;
    private final CompoundNBT data;

    public PacketSyncPlayer(String identifier, CompoundNBT data) {
        this.identifier = identifier;
        this.data = data;
    }

    public static void syncData(PlayerEntity player, String identifier) {
        // Only a server player can be sent to; any other player is ignored.
        if (!(player instanceof ServerPlayerEntity))
            return;
        PlayerDataHandler.PlayerData data = PlayerDataHandler.getInstance().getPlayerData(player).getData(identifier);
        // Nothing is sent for an identifier with no data, or for data whose shouldSync returns
        // false.
        if (data == null || !data.shouldSync())
            return;
        // A new compound is made on every call, so the packet holds the data as it is at this
        // moment.
        CompoundNBT tag = new CompoundNBT();
        data.writeToNBT(tag);
        Digimobs.NETWORK.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new PacketSyncPlayer(identifier, tag));
    }

    public static void encode(PacketSyncPlayer msg, PacketBuffer buf) {
        buf.func_180714_a(msg.identifier);
        buf.func_150786_a(msg.data);
    }

    public static PacketSyncPlayer decode(PacketBuffer buf) {
        return new PacketSyncPlayer(buf.func_150789_c(32767), buf.func_150793_b());
    }

    public static void handle(PacketSyncPlayer msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Received data always goes to the client's own player.
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            PlayerDataHandler.PlayerData data = player == null ? null : PlayerDataHandler.getInstance().getPlayerData(player).getData(msg.identifier);
            // Nothing happens when there is no local player, or when the identifier has no data on
            // the client.
            if (data != null)
                data.readFromNBT(msg.data);
        });
        ctx.get().setPacketHandled(true);
    }
}
