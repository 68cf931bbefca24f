/*
 * Pushes a Digimon's evolutions compound from the server to every client tracking it; on the
 * client, handle finds the entity by id and replaces its evolutions. sendUpdate is what server
 * code calls after changing that compound; the client side only receives.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

// Server to the clients tracking a Digimon: its Evolutions compound, after in-place edits.
public class PacketSyncEvolutions {
    private final int entityId;
    private final CompoundNBT evolutions;

    public PacketSyncEvolutions(int entityId, CompoundNBT evolutions) {
        this.entityId = entityId;
        this.evolutions = evolutions;
    }

    public static void sendUpdate(DigimonEntity digi) {
        if (!digi.field_70170_p.field_72995_K)
            Digimobs.NETWORK.send(PacketDistributor.TRACKING_ENTITY.with(() -> digi), new PacketSyncEvolutions(digi.func_145782_y(), digi.getEvolutions()));
    }

    public static void encode(PacketSyncEvolutions msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.func_150786_a(msg.evolutions);
    }

    public static PacketSyncEvolutions decode(PacketBuffer buf) {
        // Reads the id and then the compound, in the order encode writes them.
        return new PacketSyncEvolutions(buf.readInt(), buf.func_150793_b());
    }

    public static void handle(PacketSyncEvolutions msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // If the client has no world, or the id is not a DigimonEntity on this client, the
            // packet does nothing.
            Entity e = Minecraft.func_71410_x().field_71441_e == null ? null : Minecraft.func_71410_x().field_71441_e.func_73045_a(msg.entityId);
            if (e instanceof DigimonEntity)
                ((DigimonEntity) e).setEvolutions(msg.evolutions);
        });
        ctx.get().setPacketHandled(true);
    }
}
