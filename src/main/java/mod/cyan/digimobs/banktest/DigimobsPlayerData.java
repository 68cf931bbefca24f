/*
 * Holds one player's saved state: an int count of bits plus two compounds for active and completed
 * quests, stored under the file name and identifier returned here. readFromNBT and writeToNBT use
 * the same three keys, so a written tag reads back to the same values. shouldSync returning true
 * marks this data for syncing.
 */
package mod.cyan.digimobs.banktest;

import net.minecraft.nbt.CompoundNBT;

public class DigimobsPlayerData extends PlayerDataHandler.PlayerData {

    int bits;
    private CompoundNBT active = new CompoundNBT();
    private CompoundNBT completed = new CompoundNBT();

    @Override
    public String dataFileName() {
        return "digimobsData";
    }

    @Override
    public String getIdentifier() {
        return "digimobs-data";
    }

    public int getBits() {
        return bits;

    }

    public void setBits(int bits) {

        this.bits = bits;

    }

    /**
     * Stores the passed compound itself, not a copy, so later edits made by the caller change this
     * player's quests too.
     */
    public void setActiveQuests(CompoundNBT quests) {

        active = quests;
    }

    public CompoundNBT getActiveQuests() {

        return active;
    }

    public void setCompletedQuests(CompoundNBT quests) {

        completed = quests;
    }

    public CompoundNBT getCompletedQuests() {

        return completed;
    }

    @Override
    public boolean shouldSync() {
        return true;
    }

    @Override
    public void readFromNBT(CompoundNBT tag) {
        bits = tag.func_74762_e("bits");
        active = tag.func_74775_l("activequests");
        completed = tag.func_74775_l("completedquests");

    }

    @Override
    public void writeToNBT(CompoundNBT tag) {
        tag.func_74768_a("bits", bits);
        tag.func_218657_a("activequests", active);
        tag.func_218657_a("completedquests", completed);

    }

}
