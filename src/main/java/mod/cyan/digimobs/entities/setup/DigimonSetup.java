/*
 * Stores a Digimon's identity and look as string, int and boolean keys in the compound the entity
 * hands out, with defaults for missing keys. Every write edits that compound and passes a copy
 * back to the entity, so the other keys stay intact. initDigimon fills in the species defaults,
 * including a signature and two specials drawn at random from the specials of the entity's
 * element.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.common.collect.Lists;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Reads and writes the entity's "Digimon" compound: species name and texture, nickname, scale,
 * colour, passive, personality, signature and specials 1-2, favourite food, skin, recruitable flag
 * and wander base. The entity keeps its own keys there too (digivolvingstart, pvp...).
 */
public class DigimonSetup {
    /**
     * Item lists held statically, so every Digimon shares the same lists.
     */
    public static List<Item> thanksgivingdrops = Lists.newArrayList(Items.field_151076_bf, Items.field_151008_G);
    public static List<Item> easterdrops = Lists.newArrayList(Items.field_179556_br, Items.field_179555_bs, Items.field_179558_bo);

    // The last entry is kept for Spiral Digimon (DigimonEntity.spiralize).
    public String[] favoritefood = {"meat", "fish", "bread", "apple", "carrot", "potato", "berries", "cookie", "cake", "spiral"};

    private final DigimonEntity digimon;

    public DigimonSetup(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    /**
     * Edits to the returned compound don't reach the client until a copy is passed to setDigimon.
     */
    private CompoundNBT tag() {
        return digimon.getDigimon();
    }

    /**
     * A missing key yields the default, so getScale() on a fresh compound gives "Normal"; a stored
     * empty string is returned as it is.
     */
    private String get(String key, String def) {
        return tag().func_74764_b(key) ? tag().func_74779_i(key) : def;
    }

    // Edits the live compound and sets a copy, so the change reaches the client.
    private void set(String key, String value) {
        CompoundNBT tag = tag();
        tag.func_74778_a(key, value);
        digimon.setDigimon(tag.func_74737_b());
    }

    /**
     * Species defaults: name, texture, a personality, a favourite food, and the signature and
     * specials 1-2 drawn from the specials of the species' element.
     */
    public void initDigimon() {
        String name = digimon.getInternalDigimonName();
        CompoundNBT tag = tag();
        tag.func_74778_a("Name", "entity.digimobs." + name);
        tag.func_74778_a("Texture", name);
        tag.func_74778_a("Personality", Stats.PERSONALITIES[digimon.func_70681_au().nextInt(Stats.PERSONALITIES.length)]);
        // nextInt(length - 1) is nextInt(9), giving indices 0 to 8, so the last entry, "spiral",
        // is never drawn here.
        tag.func_74768_a("FavoriteFood", digimon.func_70681_au().nextInt(favoritefood.length - 1));
        AEF.AefTypes element = digimon.stats.getElement();
        List<String> pool = new ArrayList<>();
        // An element with no specials leaves the pool empty; with three specials per element, the
        // pool holds up to three distinct names.
        for (SpecialsList.SpecialTypes special : SpecialsList.SpecialTypes.values()) {
            if (special.getElement() == element) pool.add(special.name().toLowerCase());
        }
        Collections.shuffle(pool, digimon.func_70681_au());
        // Fallbacks: an empty pool gives "" for all three keys, one entry fills all three with
        // that entry, and two entries repeat the second as Special2.
        String signature = pool.isEmpty() ? "" : pool.get(0);
        String special1 = pool.size() > 1 ? pool.get(1) : signature;
        tag.func_74778_a("Signature", signature);
        tag.func_74778_a("Special1", special1);
        tag.func_74778_a("Special2", pool.size() > 2 ? pool.get(2) : special1);
        // The same sync step as set, done once for all the keys written above.
        digimon.setDigimon(tag.func_74737_b());
    }

    /** The species' display name. */
    public String getTrueName() {
        // A missing Name falls back to the translation key built from the internal name, so a
        // fresh Digimon still shows its species.
        return new TranslationTextComponent(get("Name", "entity.digimobs." + digimon.getInternalDigimonName())).getString();
    }

    /** The nickname when it has one, else the species' name. */
    public String getName() {
        // An empty nickname, whether stored or missing, counts as none.
        return getNickname().isEmpty() ? getTrueName() : getNickname();
    }

    public String getNickname() { return get("Nickname", ""); }
    public void setNickname(String name) { set("Nickname", name); }
    public String getDigimonTexture() { return get("Texture", digimon.getInternalDigimonName()); }
    public void setDigimonTexture(String texture) { set("Texture", texture); }
    public String getSpecialTexture() { return get("SpecialTexture", ""); }
    public void setSpecialTexture(String texture) { set("SpecialTexture", texture); }
    public String getScale() { return get("Scale", "Normal"); }
    public void setScale(String scale) { set("Scale", scale); }
    public String getColor() { return get("Color", "Normal"); }
    public void setColor(String color) { set("Color", color); }
    public String getPassive() { return get("Passive", "None"); }
    public void setPassive(String passive) { set("Passive", passive); }
    public String getPersonality() { return get("Personality", "Balanced"); }
    public void setPersonality(String personality) { set("Personality", personality); }
    public String getSignature() { return get("Signature", ""); }
    public String getSpecial1() { return get("Special1", ""); }
    public void setSpecial1(String special) { set("Special1", special); }
    public String getSpecial2() { return get("Special2", ""); }
    public void setSpecial2(String special) { set("Special2", special); }

    /**
     * The index points into favoritefood; initDigimon keeps it below the last entry.
     */
    public void setFavoriteFood(int index) {
        CompoundNBT tag = tag();
        tag.func_74768_a("FavoriteFood", index);
        digimon.setDigimon(tag.func_74737_b());
    }

    public void setCanBeRecruited(boolean recruitable) {
        CompoundNBT tag = tag();
        tag.func_74757_a("Recruitable", recruitable);
        digimon.setDigimon(tag.func_74737_b());
    }

    /** Centre of the wild Digimon's wandering; 0,0,0 while unset. */
    public BlockPos getBasePos() {
        // Each axis is a separate int key; setBasePos writes all three together.
        return new BlockPos(tag().func_74762_e("BaseX"), tag().func_74762_e("BaseY"), tag().func_74762_e("BaseZ"));
    }

    public void setBasePos(int x, int y, int z) {
        CompoundNBT tag = tag();
        tag.func_74768_a("BaseX", x);
        tag.func_74768_a("BaseY", y);
        tag.func_74768_a("BaseZ", z);
        digimon.setDigimon(tag.func_74737_b());
    }
}
