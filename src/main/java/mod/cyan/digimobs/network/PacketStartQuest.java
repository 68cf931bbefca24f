/*
 * Starts a quest for the sending player on the server. The handler reads the player's
 * DigimobsPlayerData and refuses a quest that is already active or completed. It then dispatches
 * by name: Bonemeal and VPetQuest each add their own quest, and for the V-Pet quest a non-empty
 * partner name also spawns a tamed partner Digimon beside the player. Any other quest name passes
 * the checks but changes nothing.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.starterselection.EnumDigimonPartnerSelector;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.quests.Bonemeal;
import mod.cyan.digimobs.quests.VPetQuest;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the player accepts an NPC's quest, or starts the V-Pet quest with the personality
// test's result, which brings the partner; unless the quest is already active or completed.
public class PacketStartQuest {
    private final String quest, partner;

    public PacketStartQuest(String quest, String partner) {
        this.quest = quest;
        this.partner = partner;
    }

    public static void sendPacket(String quest) {
        // An empty partner means the handler spawns no partner.
        sendPacket(quest, "");
    }

    public static void sendPacket(String quest, String partner) {
        Digimobs.NETWORK.sendToServer(new PacketStartQuest(quest, partner));
    }

    public static void encode(PacketStartQuest msg, PacketBuffer buf) {
        buf.func_180714_a(msg.quest);
        buf.func_180714_a(msg.partner);
    }

    public static PacketStartQuest decode(PacketBuffer buf) {
        return new PacketStartQuest(buf.func_150789_c(32767), buf.func_150789_c(32767));
    }

    public static void handle(PacketStartQuest msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(sender).getData(DigimobsPlayerData.class);
            // Checking both lists keeps a quest from being restarted, and so from paying its
            // reward twice.
            if (cap.getActiveQuests().func_74764_b(msg.quest) || cap.getCompletedQuests().func_74764_b(msg.quest))
                return;
            if (msg.quest.equals(Bonemeal.getQuestName()))
                new Bonemeal(sender).addQuest();
            else if (msg.quest.equals(VPetQuest.getQuestName())) {
                new VPetQuest(sender).addQuest();
                if (!msg.partner.isEmpty()) {
                    // The partner string must name an EnumDigimonPartnerSelector.PartnerTypes
                    // constant; that partner's entity type creates the new Digimon in the sender's
                    // world.
                    DigimonEntity partner = EnumDigimonPartnerSelector.PartnerTypes.valueOf(msg.partner).getPartner().getEntityType().func_200721_a(sender.field_70170_p);
                    partner.tameDigimon(sender);
                    // The partner starts at level 1; setupStats and initEvolutions run only after
                    // the level is set.
                    partner.stats.setLevel(1);
                    partner.stats.setupStats();
                    partner.digivolutions.initEvolutions();
                    // Placed one block along x from the player, at the player's height, before it
                    // is added to the world.
                    partner.func_70107_b(sender.func_226277_ct_() + 1, sender.func_226278_cu_(), sender.func_226281_cx_());
                    sender.field_70170_p.func_217376_c(partner);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
