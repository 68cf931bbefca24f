/*
 * Toggles a boolean in a Digimon's Digimon compound on the server when its owner asks, then syncs
 * the compounds to the clients tracking it. The packet carries only the entity id; the new value
 * is derived from the current one.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the owner turns the Digimon's "pvp" flag on or off.
public class PacketPvP {
    private final int entityId;

    public PacketPvP(int entityId) {
        this.entityId = entityId;
    }

    public static void sendPacket(int entityId) {
        Digimobs.NETWORK.sendToServer(new PacketPvP(entityId));
    }

    public static void encode(PacketPvP msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
    }

    public static PacketPvP decode(PacketBuffer buf) {
        return new PacketPvP(buf.readInt());
    }

    public static void handle(PacketPvP msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Requests for a Digimon the sender does not own are dropped.
            DigimonEntity digi = PacketEvolution.owned(ctx.get().getSender(), msg.entityId);
            if (digi == null)
                return;
            // The value is flipped, not set to a value sent by the client, so two packets in a row
            // restore the original value.
            digi.getDigimon().func_74757_a("pvp", !digi.getDigimon().func_74767_n("pvp"));
            PacketSyncSetup.sendUpdate(digi);
        });
        ctx.get().setPacketHandled(true);
    }
}
