/*
 * Starts the quest chain: adds a two-objective quest to the player's active quests, and on
 * completion records it as done, gives a VPET item and immediately starts both VPetColorQuest and
 * TameDigimonQuest. The unqualified getQuestName calls resolve to this class's own static method.
 */
package mod.cyan.digimobs.quests;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class VPetQuest extends Quests {

    public static String questName = "vpet";

    public VPetQuest(PlayerEntity player) {
        super(player);
    }

    public static String getQuestName() {
        return questName;
    }

    @Override
    public void addQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);

        setQuestName(questName);
        // Each helper call below gets the tag fetched by the same name, so they all write into
        // this one compound.
        cap.getActiveQuests().func_218657_a(getQuestName(), new CompoundNBT());
        addTitle(cap.getActiveQuests().func_74775_l(getQuestName()));
        addQuestDescription(cap.getActiveQuests().func_74775_l(getQuestName()));
        addQuestObjectiveInstructions(1, cap.getActiveQuests().func_74775_l(getQuestName()));
        addQuestObjectiveInstructions(2, cap.getActiveQuests().func_74775_l(getQuestName()));
        // The §9, §l and §6 prefixes are Minecraft chat formatting codes that style the accepted
        // message and the title.
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Accepted: §l§6" + cap.getActiveQuests().func_74775_l(getQuestName()).func_74779_i("Title"));
        PacketSyncPlayer.syncData(player, "digimobs-data");

    }

    @Override
    public void completeQuest() {

        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        cap.getCompletedQuests().func_74778_a(getQuestName(), "complete");
        cap.getActiveQuests().func_82580_o(getQuestName());
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Complete!");
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.VPET.get()));
        // This sync covers the reward and the completion record; each of the two addQuest calls
        // that follow sends its own sync for its new active quest.
        PacketSyncPlayer.syncData(player, "digimobs-data");
        new VPetColorQuest(player).addQuest();
        new TameDigimonQuest(player).addQuest();
    }

}
