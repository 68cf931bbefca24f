/*
 * Asks the server to swap a Digimon into its paired mode. The handler checks ownership through
 * PacketEvolution.owned and finds the index of the current form in modechanges. It then picks the
 * partner index and starts a plain evolution to that form through PacketEvolution.evolve.
 */
package mod.cyan.digimobs.network;

import java.util.Arrays;
import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client to server: the owner switches a Digimon to its other mode. DigimonEntity.modechanges lists
 * each form beside its other mode (0 with 1, 2 with 3, ...). Only the entity is sent: the screen's
 * a, b and rookie form are not needed.
 */
public class PacketModeChange {
    private final int entityId;

    public PacketModeChange(int entityId) {
        this.entityId = entityId;
    }

    public static void sendPacket(int entityId, int a, int b, String form) {
        Digimobs.NETWORK.sendToServer(new PacketModeChange(entityId));
    }

    public static void encode(PacketModeChange msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
    }

    public static PacketModeChange decode(PacketBuffer buf) {
        return new PacketModeChange(buf.readInt());
    }

    public static void handle(PacketModeChange msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            DigimonEntity digi = PacketEvolution.owned(ctx.get().getSender(), msg.entityId);
            if (digi == null)
                return;
            // This is -1 when the current internal name is not in the list.
            int i = Arrays.asList(digi.modechanges).indexOf(digi.getInternalDigimonName());
            // An even index pairs with the next one and an odd index with the one before: 2 gives
            // 3, and 3 gives 2.
            int other = i % 2 == 0 ? i + 1 : i - 1;
            // Skips forms that are not in the list, and an even last entry that has no partner: in
            // a list of 5, index 4 gives 5, which is out of range.
            if (i >= 0 && other < digi.modechanges.length)
                PacketEvolution.evolve(digi, digi.modechanges[other], "");
        });
        ctx.get().setPacketHandled(true);
    }
}
