/*
 * Registers a three-objective quest in the player's active-quest data and, on completion, moves it
 * to the completed set, gives the player one egg picked at random from a fixed pool, and starts
 * BondDigimonQuest. addQuest and completeQuest both read the same player capability keyed by
 * questName, and each ends with a sync of digimobs-data so the client sees the change.
 */
package mod.cyan.digimobs.quests;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class TameDigimonQuest extends Quests {

    public static String questName = "tamedigimon";
    /**
     * Pool of five egg items for the completion reward; completeQuest shuffles this shared list in
     * place, so its order carries over from one call to the next.
     */
    public static List<Item> digieggs = Arrays.asList(ModItems.BOTAEGGGAO.get(), ModItems.PUNIEGGLEO.get(), ModItems.METALKOROEGG.get(), ModItems.MOKUEGG.get(), ModItems.PURURUEGGGRYPHO.get());


    public TameDigimonQuest(PlayerEntity player) {
        super(player);
    }

    public static String getQuestName() {
        return questName;
    }

    @Override
    public void addQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);

        setQuestName(questName);
        // A fresh empty compound is stored under the quest name, and each helper below fills the
        // tag looked up by that same key; objectives 1 to 3 make this a three-step quest.
        cap.getActiveQuests().func_218657_a(TameDigimonQuest.getQuestName(), new CompoundNBT());
        addTitle(cap.getActiveQuests().func_74775_l(TameDigimonQuest.getQuestName()));
        addQuestDescription(cap.getActiveQuests().func_74775_l(TameDigimonQuest.getQuestName()));
        addQuestObjectiveInstructions(1, cap.getActiveQuests().func_74775_l(TameDigimonQuest.getQuestName()));
        addQuestObjectiveInstructions(2, cap.getActiveQuests().func_74775_l(TameDigimonQuest.getQuestName()));
        addQuestObjectiveInstructions(3, cap.getActiveQuests().func_74775_l(TameDigimonQuest.getQuestName()));
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Accepted: §l§6" + cap.getActiveQuests().func_74775_l(TameDigimonQuest.getQuestName()).func_74779_i("Title"));
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }

    @Override
    public void completeQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        cap.getCompletedQuests().func_74778_a(TameDigimonQuest.getQuestName(), "complete");
        cap.getActiveQuests().func_82580_o(TameDigimonQuest.getQuestName());
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Complete!");
        // Shuffling and then taking index 0 gives each of the five eggs an equal chance of being
        // the reward.
        Collections.shuffle(digieggs);
        player.field_71071_by.func_70441_a(new ItemStack(digieggs.get(0)));
        PacketSyncPlayer.syncData(player, "digimobs-data");
        new BondDigimonQuest(player).addQuest();
    }
}
