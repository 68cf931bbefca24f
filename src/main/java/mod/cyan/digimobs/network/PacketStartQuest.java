package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.quests.Bonemeal;
import mod.cyan.digimobs.quests.VPetQuest;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

// Client to server: the player accepts an NPC's quest, unless it is already active or completed.
public class PacketStartQuest {
    private final String quest;

    public PacketStartQuest(String quest) {
        this.quest = quest;
    }

    public static void sendPacket(String quest) {
        Digimobs.NETWORK.sendToServer(new PacketStartQuest(quest));
    }

    public static void encode(PacketStartQuest msg, PacketBuffer buf) {
        buf.func_180714_a(msg.quest);
    }

    public static PacketStartQuest decode(PacketBuffer buf) {
        return new PacketStartQuest(buf.func_150789_c(32767));
    }

    public static void handle(PacketStartQuest msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(sender).getData(DigimobsPlayerData.class);
            if (cap.getActiveQuests().func_74764_b(msg.quest) || cap.getCompletedQuests().func_74764_b(msg.quest))
                return;
            if (msg.quest.equals(Bonemeal.getQuestName()))
                new Bonemeal(sender).addQuest();
            else if (msg.quest.equals(VPetQuest.getQuestName()))
                new VPetQuest(sender).addQuest();
        });
        ctx.get().setPacketHandled(true);
    }
}
