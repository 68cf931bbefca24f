/*
 * Base class for quests. A subclass calls setQuestName, then fills a quest compound through
 * addTitle, addQuestDescription and addQuestObjectiveInstructions, all of which read from the
 * static TEXTS table under that name. isQuestActive is the static check that the event handler in
 * Bonemeal uses.
 */
package mod.cyan.digimobs.quests;

import java.util.HashMap;
import java.util.Map;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

/**
 * Base of the quests. An active quest is a compound under its name in the player's active quests
 * (Title, Description, Objective1..5); a completed one is "complete" under its name in the
 * completed quests.
 */
public abstract class Quests {

    // Per quest name: title, description, then objective 1, 2, ...
    private static final Map<String, String[]> TEXTS = new HashMap<>();
    static {
        // Each array holds the title at 0, the description at 1 and objective n at n + 1; to add
        // an objective, append its text here.
        TEXTS.put("vpet", new String[] {"V-Pet", "A V-Pet lets you carry a Digimon with you.", "Get to know your Digivice.", "Claim your V-Pet."});
        TEXTS.put("vpetcolor", new String[] {"V-Pet Colors", "V-Pets come in many colors.", "Give your V-Pet a new color.", "Claim a Gigabyte."});
        TEXTS.put("tamedigimon", new String[] {"Tame a Digimon", "Every tamer needs a partner.", "Find a wild Digimon.", "Win it over with your Digivice.", "Claim a Digi-Egg."});
        TEXTS.put("bonddigimon", new String[] {"Bond with your Digimon", "A strong bond lets your partner grow.", "Raise your partner's bond.", "Unlock its next stage."});
        // Built from Bonemeal.KILLS, so changing that constant changes this text too.
        TEXTS.put("bonemeal", new String[] {"Bone Meal", "Prove your strength in battle.", "Defeat " + Bonemeal.KILLS + " Digimon; the Bone Meal counts them."});
    }

    protected PlayerEntity player;
    /**
     * Empty until setQuestName runs; while it is empty, every text lookup returns an empty string.
     */
    private String name = "";

    public Quests(PlayerEntity player) {
        this.player = player;
    }

    public abstract void addQuest();

    public abstract void completeQuest();

    protected void setQuestName(String name) {
        this.name = name;
    }

    protected void addTitle(CompoundNBT questTag) {
        questTag.func_74778_a("Title", text(0));
    }

    protected void addQuestDescription(CompoundNBT questTag) {
        questTag.func_74778_a("Description", text(1));
    }

    protected void addQuestObjectiveInstructions(int index, CompoundNBT questTag) {
        // Objective n reads texts[n + 1]; for example, Objective1 of bonemeal is its third entry.
        questTag.func_74778_a("Objective" + index, text(index + 1));
    }

    private String text(int i) {
        String[] texts = TEXTS.get(name);
        // An unknown name or an index past the end gives an empty string, so Objective2 for
        // bonemeal would be written as empty rather than throwing.
        return texts != null && i < texts.length ? texts[i] : "";
    }

    // False for a null player (an owner who is offline).
    public static boolean isQuestActive(PlayerEntity player, String questName) {
        // Looks only at the active list, so a completed quest counts as not active.
        return player != null && PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class).getActiveQuests().func_74764_b(questName);
    }
}
