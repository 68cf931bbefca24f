/*
 * Adds a two-objective quest to the player's active quests and, when finished, records it as
 * completed, removes it from the active set and gives one GIGABYTE item. Both steps fetch the
 * DigimobsPlayerData capability, key everything by questName and sync digimobs-data afterwards;
 * unlike the quests around it, completion starts no follow-up quest.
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

public class VPetColorQuest extends Quests {
    public static String questName = "vpetcolor";

    public VPetColorQuest(PlayerEntity player) {
        super(player);
    }

    public static String getQuestName() {
        return questName;
    }

    @Override
    public void addQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);

        setQuestName(questName);
        // The empty compound must be stored first, because each helper below receives the tag
        // fetched back by this same name.
        cap.getActiveQuests().func_218657_a(VPetColorQuest.getQuestName(), new CompoundNBT());
        addTitle(cap.getActiveQuests().func_74775_l(VPetColorQuest.getQuestName()));
        addQuestDescription(cap.getActiveQuests().func_74775_l(VPetColorQuest.getQuestName()));
        addQuestObjectiveInstructions(1, cap.getActiveQuests().func_74775_l(VPetColorQuest.getQuestName()));
        addQuestObjectiveInstructions(2, cap.getActiveQuests().func_74775_l(VPetColorQuest.getQuestName()));
        // The announced title is read back from the tag addTitle was given, so this chat message
        // has to come after that call.
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Accepted: §l§6" + cap.getActiveQuests().func_74775_l(VPetColorQuest.getQuestName()).func_74779_i("Title"));
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }

    @Override
    public void completeQuest() {

        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        // The completed entry is the string complete, under the same key the active entry is
        // removed from on the next line.
        cap.getCompletedQuests().func_74778_a(VPetColorQuest.getQuestName(), "complete");
        cap.getActiveQuests().func_82580_o(VPetColorQuest.getQuestName());
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Complete!");
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.GIGABYTE.get()));
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }
}
