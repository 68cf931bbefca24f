/*
 * Carries an entity id and a target name from client to server. The handler reuses
 * PacketEvolution's ownership check, its registry check and evolve, and passes an empty string as
 * evolve's third argument.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the owner takes a Digimon back one stage, to target, through the same sequence.
// The screen's pair a, b is not needed and not sent. A target that names no registered entity is
// refused.
public class PacketDegeneration {
    private final int entityId;
    private final String target;

    public PacketDegeneration(int entityId, String target) {
        this.entityId = entityId;
        this.target = target;
    }

    /**
     * a and b are accepted and discarded; only entityId and target are sent.
     */
    public static void sendPacket(int entityId, int a, int b, String target) {
        Digimobs.NETWORK.sendToServer(new PacketDegeneration(entityId, target));
    }

    public static void encode(PacketDegeneration msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.func_180714_a(msg.target);
    }

    public static PacketDegeneration decode(PacketBuffer buf) {
        // The target string is read with a limit of 32767 characters.
        return new PacketDegeneration(buf.readInt(), buf.func_150789_c(32767));
    }

    public static void handle(PacketDegeneration msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // A null result from owned stops the request before the target name is checked.
            DigimonEntity digi = PacketEvolution.owned(ctx.get().getSender(), msg.entityId);
            if (digi != null && PacketEvolution.registered(msg.target))
                PacketEvolution.evolve(digi, msg.target, "");
        });
        ctx.get().setPacketHandled(true);
    }
}
