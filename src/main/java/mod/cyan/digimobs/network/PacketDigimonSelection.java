/*
 * Turns a numeric menu choice into an action on the server. If the sender owns the clicked
 * Digimon, the choice acts on that Digimon. Otherwise the partner, whose id the held digivice
 * stores under digiid, carries it out. The handler runs on the main thread, and each branch
 * ignores selection values it does not list.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.item.DigiviceItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client to server: a menu choice on a Digimon, from a player holding a digivice. On the sender's
 * own Digimon (RadialMenuScreen): 11 links it to the digivice as the partner ("digiid"), 13 sits
 * or follows, 14 rides, 16 stores it in a V-Pet. On any other Digimon (RadialMenuScreenEnemy,
 * CommandBarScreen) the linked partner acts: 11 stops attacking, 23 attacks it, 24/25/26 use the
 * signature, special 1 or special 2 on it once its ability cooldown has run out. Examine (12, 22)
 * needs nothing here.
 */
public class PacketDigimonSelection {
    /**
     * Selections not listed in the class comment do nothing in either branch.
     */
    private final int entityId, selection;

    public PacketDigimonSelection(int entityId, int selection) {
        this.entityId = entityId;
        this.selection = selection;
    }

    public static void sendPacket(int entityId, int selection) {
        Digimobs.NETWORK.sendToServer(new PacketDigimonSelection(entityId, selection));
    }

    public static void encode(PacketDigimonSelection msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.selection);
    }

    public static PacketDigimonSelection decode(PacketBuffer buf) {
        return new PacketDigimonSelection(buf.readInt(), buf.readInt());
    }

    public static void handle(PacketDigimonSelection msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            Entity target = sender.field_70170_p.func_73045_a(msg.entityId);
            // The main hand is preferred. If it holds no digivice, the off hand is taken and
            // checked below, so a player with two digivices uses the main-hand one.
            ItemStack digivice = sender.func_184614_ca().func_77973_b() instanceof DigiviceItem ? sender.func_184614_ca() : sender.func_184592_cb();
            if (!(target instanceof DigimonEntity) || !(digivice.func_77973_b() instanceof DigiviceItem))
                return;
            // Ownership picks the branch before the selection is read.
            DigimonEntity own = PacketEvolution.owned(sender, msg.entityId);
            if (own != null) {
                switch (msg.selection) {
                    case 11:
                        // Stores this Digimon's entity id, which the partner branch later reads
                        // back from the same key.
                        digivice.func_196082_o().func_74768_a("digiid", msg.entityId);
                        break;
                    case 13:
                        // Sets the current state to its opposite, so sending 13 twice leaves the
                        // Digimon as it started.
                        own.func_233687_w_(!own.func_233685_eM_());
                        break;
                    case 14:
                        own.doPlayerRide(sender);
                        break;
                    case 16:
                        // The returned stack is what VpetItem later releases. If the inventory
                        // cannot take it, it is dropped at the player.
                        ItemStack vpet = DigimonEntity.digimonToVPet(own);
                        if (!sender.field_71071_by.func_70441_a(vpet))
                            sender.func_70099_a(vpet, 0F);
                        break;
                }
                // Returns for unlisted selections too, so an owned target never reaches the
                // partner branch and 23 to 26 do nothing on it.
                return;
            }
            // A digivice with no digiid tag reads 0. The partner must be owned by the sender as
            // well, or nothing happens.
            DigimonEntity partner = PacketEvolution.owned(sender, digivice.func_196082_o().func_74762_e("digiid"));
            if (partner == null)
                return;
            switch (msg.selection) {
                case 11:
                    // On an owned target selection 11 links the Digimon; only here does it mean
                    // stop attacking.
                    partner.func_70624_b(null);
                    partner.setEnemyInfo(0);
                    break;
                case 23:
                    // The cast holds because target was checked to be a DigimonEntity at the top.
                    partner.func_70624_b((DigimonEntity) target);
                    partner.setEnemyInfo(msg.entityId);
                    break;
                case 24:
                case 25:
                case 26:
                    // While the cooldown is above 0 the request is dropped, not queued for later.
                    if (partner.abilitycooldown > 0)
                        break;
                    partner.setEnemyInfo(msg.entityId);
                    // Maps 24, 25 and 26 to indices 0, 1 and 2; for example, 25 - 24 = 1, which is
                    // special 1.
                    partner.doSpecial(msg.selection - 24);
                    break;
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
