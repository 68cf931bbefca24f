/*
 * Turns the entity's stats compound into typed values and writes them back, holding no per-entity
 * state beyond the entity itself, so any number of Stats over one entity agree. Setters edit the
 * compound and pass a copy to setStats, which is what syncs. Battle stats are derived, not stored
 * by hand: updateStats recomputes them from level, growth stage (from the species' form) and two
 * sets of grades. setupStats must run the grade and gene setup before updateStats, because missing
 * grades read as the middle grade and would give different numbers.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.EnumUtils;

import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Genetics;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.CompoundNBT;

/**
 * Reads and writes the entity's "Stats" compound: level, exp, energy, the battle stats, weight,
 * bond, age, the species and personality grades (0 best, 7 worst) and the "Genetics" genes.
 * Form, attribute, element and field come from the species, so they follow the entity's type.
 * Every getter reads the compound live and gives a default while a key is missing.
 */
public class Stats {
    /**
     * One order for every per-stat array: BASE, MULT, each PERSONALITY_GRADES row and the index
     * constants below all follow it, and the grade compounds use these strings as keys. Reordering
     * one array alone mixes up stats.
     */
    private static final String[] KEYS = {"HP", "EG", "ATK", "DEF", "SATK", "SDEF", "SPE", "LUK"};
    private static final int HP = 0, EG = 1, ATK = 2, DEF = 3, SATK = 4, SDEF = 5, SPE = 6, LUK = 7;
    /**
     * Flat part of each species status, before level and stage are added; HP starts from 10,
     * energy from 20.
     */
    private static final int[] BASE = {10, 20, 5, 5, 5, 5, 5, 5};
    /**
     * Per-level growth factor: health grows twice and energy four times as fast as the other
     * stats.
     */
    private static final int[] MULT = {2, 4, 1, 1, 1, 1, 1, 1};
    // The personalities (DigimonSetup draws one) and their grades in KEYS order; the favoured stat has grade 1.
    static final String[] PERSONALITIES = {"Balanced", "Headstrong", "Cautious", "Agile", "Intelligent", "Intuitive", "Deft"};
    /**
     * Row index is the personality's position in PERSONALITIES; setGrades uses row 0 for an
     * unknown personality. Headstrong, for example, has ATK at grade 1 and EG, SATK and SDEF at 7.
     */
    private static final int[][] PERSONALITY_GRADES = {
            {3, 3, 3, 3, 3, 3, 3, 3}, {4, 7, 1, 3, 7, 7, 5, 5}, {3, 7, 4, 1, 6, 4, 7, 5}, {5, 6, 3, 5, 3, 6, 1, 3},
            {7, 2, 7, 7, 1, 4, 6, 5}, {4, 3, 7, 4, 4, 1, 5, 5}, {5, 5, 5, 5, 5, 5, 5, 1}};

    // Colour genes for the colours Genetics.GeneticTypes leaves out, as MatcherTile.getPassedColor reads them.
    private static final String COLOR_GENES = "Red RR Yellow YY Black DD Pink RW Raspberry RP Cherry RO ElectricBlue bW Periwinkle bp Lime GY Olive GR Peridot gr Apricot Yp BloodOrange Or Marmalade OY Lavender PW CyberGrape CP Rainbow zz Anomaly ww";
    /**
     * Lookup from species constant name to constant, shared by every Stats and built on the first
     * species call.
     */
    private static Map<String, FieldGuide.DigimonTypes> byName;
    private final DigimonEntity digimon;

    public Stats(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    /** The species constant of the entity's type, or null for types outside the field guide (eggs, butterfly, evolution). */
    static FieldGuide.DigimonTypes species(DigimonEntity digimon) {
        if (byName == null) {
            Map<String, FieldGuide.DigimonTypes> map = new HashMap<>();
            for (FieldGuide.DigimonTypes type : FieldGuide.DigimonTypes.values()) map.put(type.name(), type);
            byName = map;
        }
        // A type matches only the constant whose name is its internal name in upper case; no match
        // gives null.
        return byName.get(digimon.getInternalDigimonName().toUpperCase());
    }

    private CompoundNBT tag() {
        // Every read goes through the entity, so nothing here can go stale after setStats replaces
        // the compound.
        return digimon.getStats();
    }

    private int get(String key) {
        return tag().func_74762_e(key);
    }

    // Edits the live compound (a compound shared by copyStats sees the change too) and sets a copy,
    // so the data manager sends it to the client.
    private void set(String key, int value) {
        CompoundNBT tag = tag();
        tag.func_74768_a(key, value);
        digimon.setStats(tag.func_74737_b());
    }

    private CompoundNBT sub(String key) {
        // Creates an empty child when it is missing so that the caller's writes land inside the
        // stats compound; then returns the stored child.
        if (!tag().func_74764_b(key)) {
            tag().func_218657_a(key, new CompoundNBT());
        }
        return tag().func_74775_l(key);
    }

    public Form.FormTypes getForm() {
        // Eggs are checked before the species lookup, so an egg is EGG whatever its internal name.
        if (digimon instanceof DigiEggEntity) return Form.FormTypes.EGG;
        FieldGuide.DigimonTypes type = species(digimon);
        // Types outside the field guide count as DIGITALENTITY, which gives growth stage 0.
        return type == null ? Form.FormTypes.DIGITALENTITY : type.getForm();
    }

    public AEF.AefTypes getAttribute() {
        FieldGuide.DigimonTypes type = species(digimon);
        // Null for types outside the field guide; setGenetics turns a null attribute or field into
        // neutral genes.
        return type == null ? null : type.getAttribute();
    }

    public AEF.AefTypes getElement() {
        FieldGuide.DigimonTypes type = species(digimon);
        return type == null ? null : type.getElement();
    }

    public AEF.AefTypes getField() {
        FieldGuide.DigimonTypes type = species(digimon);
        return type == null ? null : type.getField();
    }

    /** Growth stage: 0 egg or digital entity, 1 baby ... 6 mega. */
    private int stage() {
        // EGG and DIGITALENTITY fall through to 0; CHAMPION and ARMOR share stage 4.
        switch (getForm()) {
            case BABY: return 1;
            case INTRAINING: return 2;
            case ROOKIE: return 3;
            case CHAMPION: case ARMOR: return 4;
            case ULTIMATE: return 5;
            case MEGA: return 6;
            default: return 0;
        }
    }

    public int getLevel() { return get("Level"); }
    public void setLevel(int level) { set("Level", level); }
    public void setExp(int exp) { set("Exp", exp); }
    public int getEnergy() { return get("Energy"); }
    public void setEnergy(int energy) { set("Energy", energy); }
    public int getMaxEnergy() { return get("MaxEnergy"); }
    public void setMaxEnergy(int energy) { set("MaxEnergy", energy); }

    public void incrementEnergy(int amount) {
        // Clamps into 0..MaxEnergy: with a maximum of 30 and 25 energy, +10 gives 30 and -40 gives
        // 0.
        setEnergy(Math.max(0, Math.min(getMaxEnergy(), getEnergy() + amount)));
    }

    public int getAttack() { return get("Attack"); }
    public void setAttack(int v) { set("Attack", v); }
    public void setDefense(int v) { set("Defense", v); }
    public int getSpecialAttack() { return get("SpecialAttack"); }
    public void setSpecialAttack(int v) { set("SpecialAttack", v); }
    public int getSpecialDefense() { return get("SpecialDefense"); }
    public void setSpecialDefense(int v) { set("SpecialDefense", v); }
    public int getSpeed() { return get("Speed"); }
    public void setSpeed(int v) { set("Speed", v); }
    public int getLuck() { return get("Luck"); }
    public void setLuck(int v) { set("Luck", v); }
    public int getWeight() { return get("Weight"); }
    public void setWeight(int v) { set("Weight", v); }
    /**
     * A rookie (stage 3) can weigh up to 40; an egg or digital entity up to 10.
     */
    public int getMaxWeight() { return 10 + stage() * 10; }
    public int getBond() { return get("Bond"); }
    public void setBond(int v) { set("Bond", v); }
    public int getDigimonAge() { return get("Age"); }
    public void setDigimonAge(int v) { set("Age", v); }
    public void incrementDigimonAge(int v) { set("Age", getDigimonAge() + v); }
    public int getDigimonAgeTimer() { return get("AgeTimer"); }

    // Runs every tick on the server: kept in place, the client has no use for it.
    public void setDigimonAgeTimer(int v) { tag().func_74768_a("AgeTimer", v); }

    /** Ticks before the next special: faster Digimon recover sooner, never under a second. */
    public int getSpecialDelay() { return Math.max(20, 200 - getSpeed()); }

    /**
     * The species rank (F=0 ... S=6) by growth stage: the trader reads it from a fresh entity of the
     * VPet's species, so it must not depend on one Digimon's rolled grades.
     */
    public int getRank() {
        // A rookie ranks 3 and a mega 6, whatever its level.
        return stage();
    }

    private int grade(String group, int i) {
        CompoundNBT grades = tag().func_74775_l(group);
        // A missing group or key reads as grade 4, a middle grade, so stats computed before
        // setGrades are neither best nor worst.
        return grades.func_74764_b(KEYS[i]) ? grades.func_74762_e(KEYS[i]) : 4;
    }

    private void setGrade(String group, int i, int value) {
        // Creates the group when it is missing, so one grade can be set before setGrades has run.
        sub(group).func_74768_a(KEYS[i], value);
        digimon.setStats(tag().func_74737_b());
    }

    public int getSpeciesGradeHP() { return grade("SpeciesGrades", HP); }
    public int getSpeciesGradeEG() { return grade("SpeciesGrades", EG); }
    public int getSpeciesGradeATK() { return grade("SpeciesGrades", ATK); }
    public int getSpeciesGradeDEF() { return grade("SpeciesGrades", DEF); }
    public int getSpeciesGradeSATK() { return grade("SpeciesGrades", SATK); }
    public int getSpeciesGradeSDEF() { return grade("SpeciesGrades", SDEF); }
    public int getSpeciesGradeSPE() { return grade("SpeciesGrades", SPE); }
    public int getSpeciesGradeLUK() { return grade("SpeciesGrades", LUK); }
    public void setSpeciesGradeHP(int v) { setGrade("SpeciesGrades", HP, v); }
    public void setSpeciesGradeEG(int v) { setGrade("SpeciesGrades", EG, v); }
    public void setSpeciesGradeATK(int v) { setGrade("SpeciesGrades", ATK, v); }
    public void setSpeciesGradeDEF(int v) { setGrade("SpeciesGrades", DEF, v); }
    public void setSpeciesGradeSATK(int v) { setGrade("SpeciesGrades", SATK, v); }
    public void setSpeciesGradeSDEF(int v) { setGrade("SpeciesGrades", SDEF, v); }
    public void setSpeciesGradeSPE(int v) { setGrade("SpeciesGrades", SPE, v); }
    public void setSpeciesGradeLUK(int v) { setGrade("SpeciesGrades", LUK, v); }

    public void setPersonalityGradeHP(int v) { setGrade("PersonalityGrades", HP, v); }
    public void setPersonalityGradeEG(int v) { setGrade("PersonalityGrades", EG, v); }
    public void setPersonalityGradeATK(int v) { setGrade("PersonalityGrades", ATK, v); }
    public void setPersonalityGradeDEF(int v) { setGrade("PersonalityGrades", DEF, v); }
    public void setPersonalityGradeSATK(int v) { setGrade("PersonalityGrades", SATK, v); }
    public void setPersonalityGradeSDEF(int v) { setGrade("PersonalityGrades", SDEF, v); }
    public void setPersonalityGradeSPE(int v) { setGrade("PersonalityGrades", SPE, v); }
    public void setPersonalityGradeLUK(int v) { setGrade("PersonalityGrades", LUK, v); }

    // Species part: grows with level, the growth stage (energy does not depend on the stage) and
    // the species grade. Personality part: up to the level itself for grade 0.
    private int speciesStatus(int i) {
        // Energy uses a fixed factor of 2 where other stats use stage + 2. HP at level 10 for a
        // rookie with grade 0 gives 10 + 10*2*5*8/32 = 35; at grade 7 it gives 10 + 100/32 = 13.
        // Multiplying before the division keeps the integer result from truncating early, and
        // level 0 counts as 1.
        int stage = i == EG ? 2 : stage() + 2;
        return BASE[i] + Math.max(1, getLevel()) * MULT[i] * stage * (8 - grade("SpeciesGrades", i)) / 32;
    }

    private int personalityStatus(int i) {
        // At level 10, grade 1 gives 10*7/8 = 8 and grade 7 gives 1.
        return Math.max(1, getLevel()) * (8 - grade("PersonalityGrades", i)) / 8;
    }

    public int getSpeciesStatusHealth() { return speciesStatus(HP); }
    public int getSpeciesStatusEnergy() { return speciesStatus(EG); }
    public int getSpeciesStatusAttack() { return speciesStatus(ATK); }
    public int getSpeciesStatusDefense() { return speciesStatus(DEF); }
    public int getSpeciesStatusSAttack() { return speciesStatus(SATK); }
    public int getSpeciesStatusSDefense() { return speciesStatus(SDEF); }
    public int getSpeciesStatusSpeed() { return speciesStatus(SPE); }
    public int getSpeciesStatusLuck() { return speciesStatus(LUK); }
    public int getPersonalityStatusHealth() { return personalityStatus(HP); }
    public int getPersonalityStatusEnergy() { return personalityStatus(EG); }
    public int getPersonalityStatusAttack() { return personalityStatus(ATK); }
    public int getPersonalityStatusDefense() { return personalityStatus(DEF); }
    public int getPersonalityStatusSAttack() { return personalityStatus(SATK); }
    public int getPersonalityStatusSDefense() { return personalityStatus(SDEF); }
    public int getPersonalityStatusSpeed() { return personalityStatus(SPE); }
    public int getPersonalityStatusLuck() { return personalityStatus(LUK); }

    /** Rolls the species grades (0..7) and takes the personality grades from the personality. */
    public void setGrades() {
        CompoundNBT species = new CompoundNBT(), personality = new CompoundNBT();
        // indexOf gives -1 for a personality not in the list, which the max turns into row 0
        // (Balanced).
        int p = Math.max(0, Arrays.asList(PERSONALITIES).indexOf(digimon.setup.getPersonality()));
        for (int i = 0; i < 8; i++) {
            // Each species grade is drawn on its own, uniformly from 0..7.
            species.func_74768_a(KEYS[i], digimon.func_70681_au().nextInt(8));
            personality.func_74768_a(KEYS[i], PERSONALITY_GRADES[p][i]);
        }
        // Replaces both groups whole, so single grades set earlier are lost.
        tag().func_218657_a("SpeciesGrades", species);
        tag().func_218657_a("PersonalityGrades", personality);
        digimon.setStats(tag().func_74737_b());
    }

    // Genes are two letters each. Type: the field's letter; attribute: V (vaccine) / v (virus),
    // mixed for data; colour: the colour's allele; size: one letter per size class, upper case for
    // the large ones; X antibody: XX for X species, else xx.
    public String getTypeGenetics() { return genes().func_74779_i("Type"); }
    public String getAttributeGenetics() { return genes().func_74779_i("Attribute"); }
    public String getColorGenetics() { return genes().func_74779_i("Color"); }
    public String getSizeGenetics() { return genes().func_74779_i("Size"); }
    public String getXAntibodyGenetics() { return genes().func_74779_i("XAntibody"); }
    public void setTypeGenetics(String g) { setGene("Type", g); }
    public void setAttributeGenetics(String g) { setGene("Attribute", g); }
    public void setColorGenetics(String g) { setGene("Color", g); }
    public void setSizeGenetics(String g) { setGene("Size", g); }
    public void setXAntibodyGenetics(String g) { setGene("XAntibody", g); }

    private CompoundNBT genes() {
        return tag().func_74775_l("Genetics");
    }

    private void setGene(String key, String value) {
        sub("Genetics").func_74778_a(key, value);
        digimon.setStats(tag().func_74737_b());
    }

    /** Genes from the species, colour and size; keeps TimesMatched. */
    public void setGenetics() {
        AEF.AefTypes field = getField(), attribute = getAttribute();
        // Unlisted fields and species without a field give "n". The letter is doubled when
        // written, so Dragon's Roar becomes "DD"; Metal Empire alone uses a lower-case letter.
        String type = field == null ? "n" : switch (field.name()) {
            case "DRAGONSROAR" -> "D";
            case "NATURESPIRITS" -> "B";
            case "WINDGUARDIANS" -> "W";
            case "JUNGLETROOPERS" -> "J";
            case "DEEPSAVERS" -> "A";
            case "METALEMPIRE" -> "m";
            case "VIRUSBUSTERS" -> "F";
            case "NIGHTMARESOLDIERS" -> "N";
            default -> "n";
        };
        // Data, or any other attribute, gets a heterozygous pair in random order; a species
        // without an attribute always gets "Vv".
        String attr = attribute == null ? "Vv" : switch (attribute.name()) {
            case "VACCINE" -> "VV";
            case "VIRUS" -> "vv";
            default -> digimon.func_70681_au().nextBoolean() ? "Vv" : "vV";
        };
        // getEnum gives null when no constant matches the upper-cased name; the COLOR_GENES table
        // is tried next.
        Genetics.GeneticTypes colour = EnumUtils.getEnum(Genetics.GeneticTypes.class, digimon.setup.getColor().toUpperCase());
        String size = switch (digimon.setup.getScale()) {
            case "Large" -> "LL";
            case "Huge" -> "HH";
            case "Massive" -> "MM";
            case "Small" -> "ll";
            case "Tiny" -> "hh";
            case "Micro" -> "mm";
            // Any scale not listed, including the normal one, gives "Nn".
            default -> "Nn";
        };
        CompoundNBT genes = sub("Genetics");
        genes.func_74778_a("Type", type + type);
        genes.func_74778_a("Attribute", attr);
        // Trace for "Red": " Red " sits at index 0 of the padded string, so the pair starts at 0 +
        // 3 + 1 = 4 in COLOR_GENES, and the two characters there are "RR". When the name is
        // missing, known is -1 and the gene is "nn". Enum colours win over this table.
        int known = (" " + COLOR_GENES).indexOf(" " + digimon.setup.getColor() + " ");
        genes.func_74778_a("Color", colour != null ? colour.getAllele() : known < 0 ? "nn" : COLOR_GENES.substring(known + digimon.setup.getColor().length() + 1).substring(0, 2));
        genes.func_74778_a("Size", size);
        // The "monx" suffix test is case-sensitive on the internal name.
        genes.func_74778_a("XAntibody", digimon.getInternalDigimonName().endsWith("monx") ? "XX" : "xx");
        // Writes back the existing count, so matching history survives a gene reset and the key
        // exists from the first call on.
        genes.func_74768_a("TimesMatched", genes.func_74762_e("TimesMatched"));
        digimon.setStats(tag().func_74737_b());
    }

    /**
     * First stats of a new Digimon at its level: grades and genes when it has none yet, full
     * health and energy, half its maximum weight and age 1 when not set.
     */
    public void setupStats() {
        // Both checks skip an entity that already has grades or genes, so its rolled values are
        // kept; they run first because updateStats reads the grades.
        if (!tag().func_74764_b("SpeciesGrades")) setGrades();
        if (!tag().func_74764_b("Genetics")) setGenetics();
        // MaxEnergy and the health attribute are only valid after this call, and the next lines
        // read both.
        updateStats();
        CompoundNBT tag = tag();
        // Energy is always refilled, even when it was already set.
        tag.func_74768_a("Energy", getMaxEnergy());
        if (!tag.func_74764_b("Weight")) tag.func_74768_a("Weight", getMaxWeight() / 2);
        if (!tag.func_74764_b("Age")) tag.func_74768_a("Age", 1);
        // Heals to the maximum health that updateStats has just applied.
        digimon.func_70606_j(digimon.func_110138_aP());
        digimon.setStats(tag.func_74737_b());
    }

    /**
     * Recomputes the stats for the current species, level and grades and applies health and attack
     * to the entity's attributes. Edits the compound in place: a compound shared during a
     * digivolution keeps later energy costs, and the callers sync.
     */
    public void updateStats() {
        CompoundNBT tag = tag();
        // Each stored stat is its species part plus its personality part; health is applied only
        // to the attribute, never stored.
        tag.func_74768_a("MaxEnergy", speciesStatus(EG) + personalityStatus(EG));
        tag.func_74768_a("Attack", speciesStatus(ATK) + personalityStatus(ATK));
        tag.func_74768_a("Defense", speciesStatus(DEF) + personalityStatus(DEF));
        tag.func_74768_a("SpecialAttack", speciesStatus(SATK) + personalityStatus(SATK));
        tag.func_74768_a("SpecialDefense", speciesStatus(SDEF) + personalityStatus(SDEF));
        tag.func_74768_a("Speed", speciesStatus(SPE) + personalityStatus(SPE));
        tag.func_74768_a("Luck", speciesStatus(LUK) + personalityStatus(LUK));
        // Only lowers energy, so a Digimon that levels up keeps its old energy until it is
        // refilled.
        if (getEnergy() > getMaxEnergy()) tag.func_74768_a("Energy", getMaxEnergy());
        // The attribute can be missing, and then neither health nor the health clamp is applied.
        ModifiableAttributeInstance health = digimon.func_110148_a(Attributes.field_233818_a_);
        if (health != null) {
            health.func_111128_a(speciesStatus(HP) + personalityStatus(HP));
            // Keeps current health no higher than the new maximum after the base value drops.
            digimon.func_70606_j(Math.min(digimon.func_110143_aJ(), digimon.func_110138_aP()));
        }
        ModifiableAttributeInstance attack = digimon.func_110148_a(Attributes.field_233823_f_);
        // Attack 35 gives a base attack damage of 2 + 3.5 = 5.5.
        if (attack != null) attack.func_111128_a(2.0D + getAttack() / 10.0D);
    }
}
