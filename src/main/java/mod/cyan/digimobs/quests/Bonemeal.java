/*
 * Runs the bonemeal kill quest. addQuest records the quest and gives the player a counter item
 * tagged with killamount 0 and killtotal KILLS. onKill listens on the Forge event bus and adds one
 * to the first counter in the player's inventory each time a Digimon dies to the player or to a
 * tameable they own. Once the count reaches the total it calls completeQuest, which moves the
 * quest to the completed list, pays 200 bits and syncs the player data.
 */
package mod.cyan.digimobs.quests;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The NPC's kill-count quest. Accepting it gives a bone meal whose tag counts the Digimon the player
 * (or a Digimon of theirs) defeats, killamount of killtotal, as its tooltip shows.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Bonemeal extends Quests {

    public static String questName = "bonemeal";
    /**
     * Quests also uses this constant in the objective text, so the number shown and the counter's
     * total always agree.
     */
    static final int KILLS = 10;

    public Bonemeal(PlayerEntity player) {
        super(player);
    }

    public static String getQuestName() {
        return questName;
    }

    @Override
    public void addQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        setQuestName(questName);
        CompoundNBT quest = new CompoundNBT();
        cap.getActiveQuests().func_218657_a(questName, quest);
        addTitle(quest);
        addQuestDescription(quest);
        addQuestObjectiveInstructions(1, quest);
        // The item's tag holds the count, so progress lives on this stack and not in the quest
        // compound.
        ItemStack counter = new ItemStack(Items.field_196106_bc);
        counter.func_196082_o().func_74768_a("killamount", 0);
        counter.func_196082_o().func_74768_a("killtotal", KILLS);
        // The counter goes into the player's inventory; kills are counted only while a counter is
        // among the stacks that onKill scans.
        player.field_71071_by.func_70441_a(counter);
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Accepted: §l§6" + quest.func_74779_i("Title"));
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }

    @Override
    public void completeQuest() {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        cap.getCompletedQuests().func_74778_a(questName, "complete");
        cap.getActiveQuests().func_82580_o(questName);
        CommandChatHandler.sendChat(player, player.func_110124_au(), "§9Quest Complete!");
        // The reward is 200 bits.
        cap.setBits(cap.getBits() + 200);
        PacketSyncPlayer.syncData(player, "digimobs-data");
    }

    @SubscribeEvent
    public static void onKill(LivingDeathEvent event) {
        // Takes the damage source's entity; if it is a tameable, its owner is credited instead, so
        // a Digimon's kill counts for its owner. A null owner fails the player check below, and
        // the kill is ignored.
        Entity killer = event.getSource().func_76364_f();
        if (killer instanceof TameableEntity)
            killer = ((TameableEntity) killer).func_70902_q();
        // Ignores deaths of anything that is not a Digimon, kills with no player behind them,
        // events in a client-side world and players without the quest active.
        if (!(event.getEntity() instanceof DigimonEntity) || !(killer instanceof PlayerEntity) || killer.field_70170_p.field_72995_K || !isQuestActive((PlayerEntity) killer, questName))
            return;
        PlayerEntity player = (PlayerEntity) killer;
        // Finds the first counter item whose tag has killamount; stacks of the same item without
        // that tag are skipped.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack.func_77973_b() == Items.field_196106_bc && stack.func_77942_o() && stack.func_77978_p().func_74764_b("killamount")) {
                CompoundNBT tag = stack.func_77978_p();
                tag.func_74768_a("killamount", tag.func_74762_e("killamount") + 1);
                // With KILLS at 10, the tenth kill raises killamount from 9 to 10, which meets
                // killtotal and completes the quest. Later kills are ignored because the quest is
                // no longer active.
                if (tag.func_74762_e("killamount") >= tag.func_74762_e("killtotal"))
                    new Bonemeal(player).completeQuest();
                // Only the first counter found is advanced, even if the player has several.
                return;
            }
        }
    }
}
