package mod.cyan.digimobs.entities.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class StatsTest {
    // A Digimon of the type at the level, with every species and personality grade set to the given ones.
    private static DigimonEntity digimon(FieldGuide.DigimonTypes type, int level, int species, int personality) {
        World world = Launcher.start();
        DigimonEntity d = (DigimonEntity) type.getEntityType().func_200721_a(world);
        d.getStats().func_218657_a("SpeciesGrades", grades(species));
        d.getStats().func_218657_a("PersonalityGrades", grades(personality));
        d.stats.setLevel(level);
        d.stats.setupStats();
        return d;
    }

    private static CompoundNBT grades(int grade) {
        CompoundNBT tag = new CompoundNBT();
        for (String key : new String[] {"HP", "EG", "ATK", "DEF", "SATK", "SDEF", "SPE", "LUK"}) tag.func_74768_a(key, grade);
        return tag;
    }

    @Test
    void statsFollowSpeciesLevelAndGradesAndReachTheAttributes() {
        DigimonEntity agumon = digimon(FieldGuide.DigimonTypes.AGUMON, 20, 0, 0);
        assertEquals(80, agumon.func_110138_aP());
        assertEquals(80, agumon.func_110143_aJ());
        assertEquals(7.0, agumon.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(80, agumon.stats.getMaxEnergy());
        assertEquals(80, agumon.stats.getEnergy());
        assertEquals(20, agumon.stats.getWeight());

        DigimonEntity weak = digimon(FieldGuide.DigimonTypes.AGUMON, 20, 7, 7);
        assertEquals(18, weak.func_110138_aP());
        DigimonEntity mega = digimon(FieldGuide.DigimonTypes.WARGREYMON, 20, 0, 0);
        assertEquals(110, mega.func_110138_aP());
        assertEquals(80, mega.stats.getMaxEnergy());

        agumon.stats.setLevel(40);
        agumon.stats.updateStats();
        assertEquals(150, agumon.func_110138_aP());
        assertEquals(80, agumon.func_110143_aJ());
        agumon.stats.setLevel(1);
        agumon.stats.updateStats();
        assertEquals(13, agumon.func_110138_aP());
        assertEquals(13, agumon.func_110143_aJ());
        assertEquals(23, agumon.stats.getEnergy());
    }
}
