/*
 * Keeps a Digimon's learned specials as a numbered list in its Specials compound. learned reads
 * the entries in order, the init methods append to that list, and learn writes it back as a fresh
 * compound. Stored order is therefore kept, and new entries always go last.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.ArrayList;
import java.util.List;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import net.minecraft.nbt.CompoundNBT;

/**
 * Reads and writes the entity's "Specials" compound: the learned specials "special0".."specialN-1"
 * (lower-case SpecialsList.SpecialTypes names), from which specials 1-2 are chosen.
 */
public class Specials {
    private final DigimonEntity digimon;

    public Specials(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    private List<String> learned() {
        List<String> list = new ArrayList<>();
        CompoundNBT tag = digimon.getSpecials();
        // Reading stops at the first missing index: with special0 and special2 stored, only
        // special0 is returned.
        for (int i = 0; tag.func_74764_b("special" + i); i++) list.add(tag.func_74779_i("special" + i));
        return list;
    }

    private void learn(List<String> list) {
        // A fresh compound, so any other keys in Specials are dropped and gaps are closed up.
        CompoundNBT tag = new CompoundNBT();
        for (int i = 0; i < list.size(); i++) tag.func_74778_a("special" + i, list.get(i));
        digimon.setSpecials(tag);
    }

    /** Learns every special of the species' element not learned yet. */
    public void initSpecials() {
        List<String> list = learned();
        AEF.AefTypes element = digimon.stats.getElement();
        for (SpecialsList.SpecialTypes special : SpecialsList.SpecialTypes.values()) {
            String name = special.name().toLowerCase();
            // Names already learned are skipped, so repeated calls add nothing new.
            if (special.getElement() == element && !list.contains(name)) list.add(name);
        }
        learn(list);
    }

    /** Learns one more special, of any element, not learned yet. */
    public void initSpecialsExtras() {
        List<String> list = learned(), others = new ArrayList<>();
        for (SpecialsList.SpecialTypes special : SpecialsList.SpecialTypes.values()) {
            if (!list.contains(special.name().toLowerCase())) others.add(special.name().toLowerCase());
        }
        // When every special is already learned, the compound is left untouched.
        if (!others.isEmpty()) {
            list.add(others.get(digimon.func_70681_au().nextInt(others.size())));
            learn(list);
        }
    }
}
