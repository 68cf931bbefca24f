/*
 * Keeps a Digimon's digivolution tree in a compound. String keys hold the line's lower forms, and
 * each stage has a map from each form to a sub-compound holding its next-stage branches; the
 * rookie's entry sits at the top level under the rookie's name. Forms are chained by name, so each
 * setter for a higher stage looks up the branch the previous setter wrote, and initEvolutions
 * calls them from egg to mega. Armor and jogress results come from fixed tables, SwapEvolutionData
 * renames a form across the whole tree, and copyStats moves a Digimon's data to the entity it
 * becomes.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.ArrayList;

import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;

/**
 * Reads and writes the entity's "Evolutions" compound: the line's forms (EggForm..RookieForm), the
 * rookie's entry {ChampionFormN}, "Champions" {champion: {UltimateFormN}}, "Ultimates"
 * {ultimate: {MegaFormN}}, "Megas" {mega: {}}, free branch slots and the per-stage caps. Lock keys
 * (evolveTo..., becomeEgg) are written by the entity. Edits are in place: the entity sends
 * PacketSyncEvolutions after them.
 */
public class Digivolutions {
    // Armor digivolutions: rookie and digimental (the block's name after "digimental").
    private static final String[][] ARMOR = {
            {"veemon", "courage", "Flamedramon"}, {"veemon", "friendship", "Raidramon"}, {"veemon", "miracles", "Magnamon"},
            {"armadillomon", "knowledge", "Digmon"}, {"armadillomon", "reliability", "Submarimon"},
            {"hawkmon", "love", "Halsemon"}, {"hawkmon", "sincerity", "Shurimon"}, {"patamon", "hope", "Pegasusmon"},
            {"salamon", "light", "Nefertimon"}, {"wormmon", "courage", "Shadramon"}};
    // Jogress partners and their result.
    private static final String[][] JOGRESS = {
            {"exveemon", "stingmon", "Paildramon"}, {"aquilamon", "gatomon", "Silphymon"}, {"ankylomon", "angemon", "Shakkoumon"},
            {"wargreymon", "metalgarurumon", "Omnimon"}, {"blackwargreymon", "blackmetalgarurumon", "OmnimonZwart"},
            {"angewomon", "ladydevimon", "Mastemon"}, {"slayerdramon", "breakdramon", "Examon"}};

    private final DigimonEntity digimon;

    public Digivolutions(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    private CompoundNBT tag() {
        return digimon.getEvolutions();
    }

    // The live sub-compound, created when missing so that edits to it are kept.
    private static CompoundNBT sub(CompoundNBT parent, String key) {
        if (!(parent.func_74781_a(key) instanceof CompoundNBT)) {
            parent.func_218657_a(key, new CompoundNBT());
        }
        return parent.func_74775_l(key);
    }

    public CompoundNBT getChampionForms() { return sub(tag(), "Champions"); }
    public CompoundNBT getUltimateForms() { return sub(tag(), "Ultimates"); }
    public CompoundNBT getMegaForms() { return sub(tag(), "Megas"); }

    /**
     * Missing counts, caps and forms read as 0 or "" until initEvolutions writes them.
     */
    public int getEmptySlots() { return tag().func_74762_e("EmptySlots"); }
    public void setEmptySlots(int slots) { tag().func_74768_a("EmptySlots", slots); }
    public int getMaxChampion() { return tag().func_74762_e("MaxChampion"); }
    public void setMaxChampion(int max) { tag().func_74768_a("MaxChampion", max); }
    public int getMaxUltimate() { return tag().func_74762_e("MaxUltimate"); }
    public void setMaxUltimate(int max) { tag().func_74768_a("MaxUltimate", max); }
    public int getMaxMega() { return tag().func_74762_e("MaxMega"); }
    public void setMaxMega(int max) { tag().func_74768_a("MaxMega", max); }

    public String getEggForm() { return tag().func_74779_i("EggForm"); }
    public void setEggForm(String form) { tag().func_74778_a("EggForm", form); }
    public String getBabyForm() { return tag().func_74779_i("BabyForm"); }
    public void setBabyForm(String form) { tag().func_74778_a("BabyForm", form); }
    public String getInTrainingForm() { return tag().func_74779_i("InTrainingForm"); }
    public void setInTrainingForm(String form) { tag().func_74778_a("InTrainingForm", form); }
    public String getRookieForm() { return tag().func_74779_i("RookieForm"); }

    /** Also opens the rookie's entry, which holds its champion branches. */
    public void setRookieForm(String form) {
        tag().func_74778_a("RookieForm", form);
        // Opening the entry here means setChampionForm1 writes into a compound that already
        // exists.
        sub(tag(), form);
    }

    public void setChampionForm1(String form) {
        // Needs setRookieForm to run first: with no rookie set, getRookieForm returns "" and the
        // branch lands under an entry keyed "".
        sub(tag(), getRookieForm()).func_74778_a("ChampionForm1", form);
        sub(getChampionForms(), form);
    }

    public void setUltimateForm1(String form) {
        // Follows the rookie's entry to its ChampionForm1, then opens that champion's entry in
        // Champions. These reads don't create entries, so setRookieForm and setChampionForm1 must
        // already have run.
        sub(getChampionForms(), tag().func_74775_l(getRookieForm()).func_74779_i("ChampionForm1")).func_74778_a("UltimateForm1", form);
        sub(getUltimateForms(), form);
    }

    public void setMegaForm1(String form) {
        // Follows the chain rookie, ChampionForm1, UltimateForm1 to reach the ultimate's entry, so
        // the three lower setters must already have run.
        String champion = tag().func_74775_l(getRookieForm()).func_74779_i("ChampionForm1");
        sub(getUltimateForms(), getChampionForms().func_74775_l(champion).func_74779_i("UltimateForm1")).func_74778_a("MegaForm1", form);
        sub(getMegaForms(), form);
    }

    /**
     * A new Digimon's tree: its line from EnumDigimonLines when it belongs to one, its own entry at
     * its stage, three free branch slots and the caps 4 champions, 6 ultimates, 4 megas.
     */
    public void initEvolutions() {
        // Starts from an empty tree, dropping any branches and lock keys already stored.
        digimon.setEvolutions(new CompoundNBT());
        FieldGuide.DigimonTypes type = Stats.species(digimon);
        // Species keys use the EnumDigimonLines spellings; without a species, the internal name is
        // used, and the comparison below ignores case.
        String self = type == null ? digimon.getInternalDigimonName() : type.toString();
        for (EnumDigimonLines.DigimonLines line : EnumDigimonLines.DigimonLines.values()) {
            String[] forms = {line.getEgg(), line.getBaby(), line.getIntraining(), line.getRookie(), line.getChampion(), line.getUltimate(), line.getMega()};
            for (String form : forms) {
                // Worked example: Wizardmon matches NOBLEPUMPKINLINE, giving RookieForm Candlemon
                // with ChampionForm1 Wizardmon, Champions {Wizardmon: {UltimateForm1 Pumpkinmon}},
                // Ultimates {Pumpkinmon: {MegaForm1 NoblePumpkinmon}} and Megas {NoblePumpkinmon:
                // {}}.
                if (self.equalsIgnoreCase(form)) {
                    setEggForm(forms[0]);
                    setBabyForm(forms[1]);
                    setInTrainingForm(forms[2]);
                    setRookieForm(forms[3]);
                    setChampionForm1(forms[4]);
                    setUltimateForm1(forms[5]);
                    setMegaForm1(forms[6]);
                    break;
                }
            }
            // The break above ends only the inner loop; this check stops the search at the first
            // line that set a rookie.
            if (!getRookieForm().isEmpty()) break;
        }
        // Adds the Digimon's own entry at its stage. sub keeps an entry the line already made, so
        // Wizardmon keeps its branch to Pumpkinmon. A rookie outside every line becomes the
        // RookieForm itself, and stages not listed add nothing.
        switch (digimon.stats.getForm()) {
            case ROOKIE: setRookieForm(self); break;
            case CHAMPION: case ARMOR: sub(getChampionForms(), self); break;
            case ULTIMATE: sub(getUltimateForms(), self); break;
            case MEGA: sub(getMegaForms(), self); break;
            default: break;
        }
        setEmptySlots(3);
        setMaxChampion(4);
        setMaxUltimate(6);
        setMaxMega(4);
    }

    /** The armor form for the digimental in inventory slot 2, or "" when there is none. */
    public String getArmorDigimon() {
        // An empty inventory or an item with no registry name gives "". Rows match on internal
        // name and item path, so veemon holding "digimentalcourage" gives Flamedramon.
        Item item = digimon.inventory == null ? null : digimon.inventory.func_70301_a(2).func_77973_b();
        ResourceLocation id = item == null ? null : item.getRegistryName();
        if (id == null) return "";
        for (String[] armor : ARMOR) {
            if (armor[0].equals(digimon.getInternalDigimonName()) && id.func_110623_a().equals("digimental" + armor[1])) return armor[2];
        }
        return "";
    }

    /** The form this Digimon makes with its jogress partner, or "". */
    public String getJogressDigimon() {
        String name = digimon.getInternalDigimonName();
        for (String[] jogress : JOGRESS) {
            // Either partner gives the same result: exveemon and stingmon both give Paildramon.
            // The first matching row wins.
            if (jogress[0].equals(name) || jogress[1].equals(name)) return jogress[2];
        }
        return "";
    }

    /**
     * Renames oldForm to newForm throughout the tree: its entry keeps its branches, and every form
     * string naming it is replaced.
     */
    public void SwapEvolutionData(String newForm, String oldForm) {
        swap(tag(), newForm, oldForm);
    }

    private static void swap(CompoundNBT tag, String newForm, String oldForm) {
        // Loops over a copy of the keys because the rename below removes and adds keys in this
        // same compound.
        for (String key : new ArrayList<>(tag.func_150296_c())) {
            INBT value = tag.func_74781_a(key);
            if (value instanceof CompoundNBT) {
                // Nested compounds are handled first, so a moved entry carries branches that are
                // already renamed.
                swap((CompoundNBT) value, newForm, oldForm);
            } else if (tag.func_74779_i(key).equals(oldForm)) {
                tag.func_74778_a(key, newForm);
            }
            // The value moves to the new key, overwriting any entry already under newForm. The new
            // key is not visited again, since the loop runs over the copied key list.
            if (key.equals(oldForm)) {
                tag.func_82580_o(key);
                tag.func_218657_a(newForm, value);
            }
        }
    }

    /**
     * Carries a Digimon into the entity it digivolves (or hatches) into: owner, sitting, the share
     * of health left, inventory and the saved compounds. The Stats compound is shared, so a cost
     * paid by `from` afterwards reaches `to`. `to` keeps its own species name, texture and
     * signature (and its specials 1-2 where `from` had none), loses "digivolvingstart" and
     * "todelete", and gets stats for its species and its element's specials.
     */
    public void copyStats(DigimonEntity from, DigimonEntity to) {
        // Taken before the load below; the keys that `to` keeps are read from this compound.
        CompoundNBT own = to.getDigimon();
        CompoundNBT nbt = new CompoundNBT();
        // Writes from's full saved data and loads it into to, which carries over the owner,
        // inventory and the other saved compounds.
        from.func_213281_b(nbt);
        to.func_70037_a(nbt);
        // A copy, so the changes below don't touch from.
        CompoundNBT setup = from.getDigimon().func_74737_b();
        for (String key : new String[] {"Name", "Texture", "Signature", "Special1", "Special2"}) {
            // Name, Texture and Signature come from own whenever own has them. A special comes
            // from own only when from's value is empty, so from's Special1 "gust" stays while an
            // empty Special2 takes own's value.
            if (own.func_74764_b(key) && (!key.startsWith("Special") || setup.func_74779_i(key).isEmpty())) setup.func_218657_a(key, own.func_74781_a(key));
        }
        setup.func_82580_o("digivolvingstart");
        setup.func_82580_o("todelete");
        to.setDigimon(setup);
        // A copy, so later edits to either tree stay separate.
        to.setEvolutions(from.getEvolutions().func_74737_b());
        to.stats.updateStats();
        // Keeps the share of health: 10 of 20 on from becomes 20 of a 40 maximum on to.
        to.func_70606_j(from.func_110143_aJ() / from.func_110138_aP() * to.func_110138_aP());
        // Adds the specials of to's element to those the load carried over from from.
        to.specials.initSpecials();
    }
}
