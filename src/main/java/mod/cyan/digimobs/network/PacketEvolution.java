/*
 * Checks an evolution request on the server and turns it into state on the Digimon. owned finds
 * the sender's tamed Digimon, registered checks the target against the entity registry, and evolve
 * writes the target and type into the Digimon compound and then syncs it. For a jogress the
 * handler first finds a nearby partner owned by the same player, marks it for removal and evolves
 * it as well. owned and evolve are package-visible and are also used by the specials, mode-change
 * and PvP packets.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client to server: the owner digivolves a Digimon into target; type is "", "armor" or "jogress".
 * The screen's fixed pair a, b for the target stage is not needed and not sent. The handler starts
 * DigimonEntity.Evolve by putting the target in "digivolvingstart"; a target that names no registered
 * entity is refused.
 */
public class PacketEvolution {
    private final int entityId;
    private final String target, type;

    public PacketEvolution(int entityId, String target, String type) {
        this.entityId = entityId;
        this.target = target;
        this.type = type;
    }

    public static void sendPacket(int entityId, int a, int b, String target, String type) {
        Digimobs.NETWORK.sendToServer(new PacketEvolution(entityId, target, type));
    }

    public static void encode(PacketEvolution msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.func_180714_a(msg.target);
        buf.func_180714_a(msg.type);
    }

    public static PacketEvolution decode(PacketBuffer buf) {
        // Reads the id and then the two strings, in the order encode writes them.
        return new PacketEvolution(buf.readInt(), buf.func_150789_c(32767), buf.func_150789_c(32767));
    }

    public static void handle(PacketEvolution msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            DigimonEntity digi = owned(sender, msg.entityId);
            // If the entity is not the sender's or the target is unregistered, the request ends
            // before anything is written.
            if (digi == null || !registered(msg.target))
                return;
            if (msg.type.equals("jogress")) {
                // The partner is another Digimon of the owner nearby that jogresses into the same
                // target; it evolves along and Evolve removes it ("todelete").
                DigimonEntity partner = null;
                // This box reaches 16 blocks out from the Digimon on each axis, so it is 32 blocks
                // across.
                AxisAlignedBB near = new AxisAlignedBB(digi.func_226277_ct_() - 16, digi.func_226278_cu_() - 16, digi.func_226281_cx_() - 16,
                        digi.func_226277_ct_() + 16, digi.func_226278_cu_() + 16, digi.func_226281_cx_() + 16);
                // If several Digimon qualify, the last one the search returns becomes the partner.
                for (DigimonEntity other : digi.field_70170_p.func_217357_a(DigimonEntity.class, near))
                    if (other != digi && other.func_70909_n() && sender.equals(other.func_70902_q()) && msg.target.equals(other.digivolutions.getJogressDigimon()))
                        partner = other;
                // Without a partner the jogress is refused, and the requesting Digimon does not
                // evolve either.
                if (partner == null)
                    return;
                // The flag is set before evolve, so the sync sent for the partner already carries
                // it.
                partner.getDigimon().func_74757_a("todelete", true);
                evolve(partner, msg.target, msg.type);
            }
            // Runs for every type; for a jogress it comes after the partner's evolve.
            evolve(digi, msg.target, msg.type);
        });
        ctx.get().setPacketHandled(true);
    }

    // The sender's own tamed Digimon with this id, or null.
    static DigimonEntity owned(PlayerEntity sender, int entityId) {
        // Looks the id up in the sender's own world, so an entity in another world is not found
        // and the result is null.
        Entity e = sender.field_70170_p.func_73045_a(entityId);
        return e instanceof DigimonEntity && ((DigimonEntity) e).func_70909_n() && sender.equals(((DigimonEntity) e).func_70902_q()) ? (DigimonEntity) e : null;
    }

    // Whether target names a registered digimobs entity type, as Evolve looks it up.
    static boolean registered(String target) {
        // The target is lowercased first, so "Agumon" is checked as digimobs:agumon.
        return ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("digimobs", target.toLowerCase()));
    }

    // Starts the digivolution sequence toward target and tells the clients.
    static void evolve(DigimonEntity digi, String target, String type) {
        // Both keys are written before the one sync, so clients receive the target and the type
        // together.
        digi.getDigimon().func_74778_a("digivolvingstart", target);
        digi.getDigimon().func_74778_a("evolutiontype", type);
        PacketSyncSetup.sendUpdate(digi);
    }
}
