/*
 * Carries a Digimon's entity id, a slot number and a special name from the client to the server,
 * where handle applies the change on the server thread. The fields go int, int, string in encode
 * and are read back in that order in decode, so the two must change together.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the owner puts a learned special into slot 1 or 2.
public class PacketDigimonSpecials {
    private final int entityId, slot;
    private final String special;

    public PacketDigimonSpecials(int entityId, int slot, String special) {
        this.entityId = entityId;
        this.slot = slot;
        this.special = special;
    }

    public static void sendPacket(int entityId, int slot, String special) {
        Digimobs.NETWORK.sendToServer(new PacketDigimonSpecials(entityId, slot, special));
    }

    public static void encode(PacketDigimonSpecials msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.slot);
        buf.func_180714_a(msg.special);
    }

    public static PacketDigimonSpecials decode(PacketBuffer buf) {
        return new PacketDigimonSpecials(buf.readInt(), buf.readInt(), buf.func_150789_c(32767));
    }

    public static void handle(PacketDigimonSpecials msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Only a tamed Digimon owned by the sender passes this lookup; any other id drops the
            // packet before anything is written.
            DigimonEntity digi = PacketEvolution.owned(ctx.get().getSender(), msg.entityId);
            if (digi == null)
                return;
            // A slot other than 1 or 2 changes nothing, but the sync below still runs.
            if (msg.slot == 1)
                digi.setup.setSpecial1(msg.special);
            if (msg.slot == 2)
                digi.setup.setSpecial2(msg.special);
            // Sends the Digimon's compounds to the clients tracking it so they see the new
            // special.
            PacketSyncSetup.sendUpdate(digi);
        });
        ctx.get().setPacketHandled(true);
    }
}
