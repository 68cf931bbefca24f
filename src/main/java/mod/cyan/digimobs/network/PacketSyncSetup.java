/*
 * Mirrors four of a Digimon's compounds from the server to the clients tracking it. sendUpdate
 * bundles them with the entity id. encode writes the id and then the compounds in the order
 * digimon, stats, specials, npc, and decode reads them in the same order. handle passes each one
 * to the matching setter on the client's entity. The evolution, specials and PvP packets call
 * sendUpdate after each change they make on the server.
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

/**
 * Server to the clients tracking a Digimon: its Digimon, Stats, Specials and NPC compounds, which
 * the server edits in place (the data manager does not see those edits).
 */
public class PacketSyncSetup {
    private final int entityId;
    /**
     * Each compound has its own field so it reaches its own setter; the order must match across
     * the constructor, encode and decode.
     */
    private final CompoundNBT digimon, stats, specials, npc;

    public PacketSyncSetup(int entityId, CompoundNBT digimon, CompoundNBT stats, CompoundNBT specials, CompoundNBT npc) {
        this.entityId = entityId;
        this.digimon = digimon;
        this.stats = stats;
        this.specials = specials;
        this.npc = npc;
    }

    public static void sendUpdate(DigimonEntity digi) {
        if (!digi.field_70170_p.field_72995_K)
            Digimobs.NETWORK.send(PacketDistributor.TRACKING_ENTITY.with(() -> digi),
                    new PacketSyncSetup(digi.func_145782_y(), digi.getDigimon(), digi.getStats(), digi.getSpecials(), digi.getNPC()));
    }

    public static void encode(PacketSyncSetup msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.func_150786_a(msg.digimon);
        buf.func_150786_a(msg.stats);
        buf.func_150786_a(msg.specials);
        buf.func_150786_a(msg.npc);
    }

    public static PacketSyncSetup decode(PacketBuffer buf) {
        // All four reads return the same type, so swapping two of them would, for example, pass
        // the stats compound to setDigimon without any error.
        return new PacketSyncSetup(buf.readInt(), buf.func_150793_b(), buf.func_150793_b(), buf.func_150793_b(), buf.func_150793_b());
    }

    public static void handle(PacketSyncSetup msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Drops the packet if the client has no world or the entity there is not a
            // DigimonEntity.
            Entity e = Minecraft.func_71410_x().field_71441_e == null ? null : Minecraft.func_71410_x().field_71441_e.func_73045_a(msg.entityId);
            if (!(e instanceof DigimonEntity))
                return;
            DigimonEntity digi = (DigimonEntity) e;
            // All four compounds are replaced whole, so each is sent in full every time, not just
            // the keys that changed.
            digi.setDigimon(msg.digimon);
            digi.setStats(msg.stats);
            digi.setSpecials(msg.specials);
            digi.setNPC(msg.npc);
        });
        ctx.get().setPacketHandled(true);
    }
}
