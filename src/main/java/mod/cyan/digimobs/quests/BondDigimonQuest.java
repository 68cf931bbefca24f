/*
 * Adds and completes the bonddigimon quest in the player's DigimobsPlayerData, using the texts
 * that Quests keeps under that name. Each change ends with a PacketSyncPlayer sync of
 * "digimobs-data" so the client's quest lists match the server's.
 */
package mod.cyan.digimobs.quests;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

// Follows TameDigimonQuest; completed when a partner's bond first unlocks a stage.
public class BondDigimonQuest extends Quests {

    public static String questName = "bonddigimon";

    public BondDigimonQuest(PlayerEntity player) {
        super(player);
    }

    public static String getQuestName() {
        return questName;
    }

    @Override
    public void addQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        // This must run before the add calls, because they look up their texts by this name.
        setQuestName(questName);
        CompoundNBT quest = new CompoundNBT();
        // The empty compound is stored under the quest name first, then filled with the title,
        // description and objectives.
        cap.getActiveQuests().func_218657_a(questName, quest);
        addTitle(quest);
        addQuestDescription(quest);
        // Objectives 1 and 2 take the third and fourth texts of the quest.
        addQuestObjectiveInstructions(1, quest);
        addQuestObjectiveInstructions(2, quest);
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Accepted: §l§6" + quest.func_74779_i("Title"));
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }

    @Override
    public void completeQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        // Recording the quest as completed makes PacketStartQuest refuse to start it again.
        cap.getCompletedQuests().func_74778_a(questName, "complete");
        cap.getActiveQuests().func_82580_o(questName);
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Complete!");
        // The reward is 100 bits, added to the current total.
        cap.setBits(cap.getBits() + 100);
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }
}
