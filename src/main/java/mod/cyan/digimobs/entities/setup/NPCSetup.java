/*
 * Turns a Digimon into an NPC and keeps its NPC data in a compound the entity holds: the job, the
 * vendor's restock time, the offered quest and the dialogue pages. Each write copies the current
 * compound, changes the copy and hands it back to the entity, so keys written earlier survive.
 * Vendor jobs fill inventory slots 0-7 at random from a list of item names, looking each name up
 * in the item registry. The Quest Giver job and initNPC set up the quest and its dialogue.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.ArmorValues;
import mod.cyan.digimobs.entities.setup.helpers.FoodWeightValues;
import mod.cyan.digimobs.entities.setup.helpers.WeaponValues;
import mod.cyan.digimobs.quests.Bonemeal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads and writes the entity's "NPC" compound: "Job" (its presence makes an NPC), the vendor's
 * last restock "VendorRefresh", the offered "Quest" and its "PreDialogue", "Dialogue" and
 * "PostDialogue" pages ({Dialogue0..n}).
 */
public class NPCSetup {
    // Species (registry paths) that NPCs spawn as: always the first list, plus the biome's.
    public static List<String> npcvendorlistmid = Arrays.asList("agumon", "gabumon", "patamon", "tentomon", "palmon", "gomamon", "biyomon", "elecmon", "veemon", "terriermon");
    /**
     * coronamon appears in both the hot and the volcano lists.
     */
    public static List<String> hotnpcmid = Arrays.asList("coronamon", "sunarizamon", "kokabuterimon");
    public static List<String> plainsnpcmid = Arrays.asList("lopmon", "renamon", "labramon", "kudamon");
    public static List<String> snowynpcmid = Arrays.asList("snowagumon", "penguinmon", "snowgoblimon", "hyokomon");
    public static List<String> volcanonpcmid = Arrays.asList("candlemon", "coronamon", "meramon");

    // Shop lists: item names, as the item value tables name them.
    public List<String> weaponvendor = names(WeaponValues.WeaponTypes.values());
    public List<String> armorvendor = names(ArmorValues.ArmorTypes.values());
    public List<String> foodvendor = names(FoodWeightValues.FoodTypes.values());

    private final DigimonEntity digimon;

    public NPCSetup(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    private static List<String> names(Enum<?>[] values) {
        List<String> list = new ArrayList<>();
        for (Enum<?> value : values) list.add(value.name().toLowerCase());
        return list;
    }

    private CompoundNBT tag() {
        return digimon.getNPC();
    }

    public String getJob() { return tag().func_74779_i("Job"); }
    public long getVendorRefresh() { return tag().func_74763_f("VendorRefresh"); }
    public String getOfferedQuest() { return tag().func_74779_i("Quest"); }

    /** Makes this Digimon an NPC with the job; vendors open with a full shop, quest givers offer their quest. */
    public void initJobs(String job) {
        CompoundNBT tag = tag().func_74737_b();
        tag.func_74778_a("Job", job);
        // Stored before any restock: refreshShop copies the compound again, so both Job and
        // VendorRefresh end up kept.
        digimon.setNPC(tag);
        // Jobs match by exact, case-sensitive string; any other job stores only the Job key.
        if (job.equals("Vendor")) refreshShop(DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes);
        if (job.equals("Weapon Vendor")) refreshShop(weaponvendor);
        if (job.equals("Armor Vendor")) refreshShop(armorvendor);
        if (job.equals("Food Vendor")) refreshShop(foodvendor);
        if (job.equals("Quest Giver")) digimon.npcify();
    }

    /** Restocks the shop slots 0-7 with items picked from the list and notes the time. */
    public void refreshShop(List<String> shop) {
        // Picks are independent, so one item can fill several slots; an empty list clears all
        // eight slots.
        for (int slot = 0; slot < 8; slot++) {
            Item item = shop.isEmpty() ? null : item(shop.get(digimon.func_70681_au().nextInt(shop.size())));
            // A name that resolves to no item leaves its slot empty.
            digimon.inventory.func_70299_a(slot, item == null ? ItemStack.field_190927_a : new ItemStack(item));
        }
        CompoundNBT tag = tag().func_74737_b();
        // Records the world's game time at this restock.
        tag.func_74772_a("VendorRefresh", digimon.field_70170_p.func_82737_E());
        digimon.setNPC(tag);
    }

    // A name without a namespace is looked up as a vanilla item, then as one of the mod's.
    private static Item item(String name) {
        // Without a colon, ResourceLocation uses the minecraft namespace. "apple" stays
        // minecraft:apple when that is registered and otherwise becomes digimobs:apple; a name
        // with a colon is used as written.
        ResourceLocation id = new ResourceLocation(name);
        return ForgeRegistries.ITEMS.getValue(ForgeRegistries.ITEMS.containsKey(id) || name.contains(":") ? id : new ResourceLocation("digimobs", name));
    }

    /** Makes this Digimon an NPC that offers the Bonemeal quest, with its dialogue pages. */
    public void initNPC() {
        // Works on a copy of the existing compound, so keys such as VendorRefresh are kept while
        // Job becomes Quest Giver.
        CompoundNBT tag = tag().func_74737_b();
        tag.func_74778_a("Job", "Quest Giver");
        tag.func_74778_a("Quest", Bonemeal.getQuestName());
        tag.func_218657_a("PreDialogue", pages("Hello there! I could use some help.", "Will you take on a task for me?"));
        tag.func_218657_a("Dialogue", pages("Thank you! Come back once it is done."));
        tag.func_218657_a("PostDialogue", pages("Thanks again for your help!"));
        digimon.setNPC(tag);
    }

    private static CompoundNBT pages(String... lines) {
        CompoundNBT tag = new CompoundNBT();
        // Pages are stored as Dialogue0, Dialogue1 and so on, in argument order; two lines fill
        // Dialogue0 and Dialogue1.
        for (int i = 0; i < lines.length; i++) tag.func_74778_a("Dialogue" + i, lines[i]);
        return tag;
    }
}
