/*
 * Runs the matcher through its screen with two spawned parent VPets. A match lays one DigiEgg,
 * owned by the player, on top of the block, and records TimesMatched on both parents. The first
 * match is free, and a second press with 999 bits is refused with a 1000-bit fee. Other tests
 * check refusals for a parent without genes or below Champion, how colour gene pairs resolve, and
 * one Ultimate rewrite on the egg's evolution tree.
 */
package mod.cyan.digimobs.block.matcher;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.block.Machines.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MatcherTileTest {
    /**
     * World and player are per test, because JUnit builds a new instance for each method.
     */
    ServerWorld world = Launcher.start();
    PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

    List<DigiEggEntity> eggs() {
        // The box spans the area around the origin and POS, so every egg the matcher lays is
        // counted.
        return world.func_217357_a(DigiEggEntity.class, new AxisAlignedBB(-16, 0, -16, 16, 256, 16));
    }

    @Test
    void matchButtonPutsATamedEggOnTheMatcherAndRaisesTheNextFee() {
        // With 999 bits the player can pay neither more nor less here: the first match is free and
        // the next one costs 1000.
        data(player).setBits(999);
        // Both parents are spawned, so their stats, genes among them, are set up.
        vpet(0, DigimonTypes.GREYMON, player, true);
        vpet(1, DigimonTypes.GARURUMON, player, true);
        Container c = use(ModBlocks.MATCHER.get());
        DigiEggEntity egg = eggs().get(0);
        assertEquals("digimobs:dregg", egg.func_200600_R().getRegistryName().toString()); // parent 1's field
        assertEquals(player.func_110124_au(), egg.func_184753_b());
        // The egg is placed one block above the matcher.
        assertEquals(POS.func_177984_a(), egg.func_233580_cy_());
        assertEquals(999, data(player).getBits()); // the first match is free
        // Each parent VPet in the matcher now shows TimesMatched 1 in its saved genetics.
        for (int i = 0; i < 2; i++)
            assertEquals(1, tag(c, i).func_74775_l("digimon").func_74775_l("Stats").func_74775_l("Genetics").func_74762_e("TimesMatched"));
        press(true);
        // The second fee, 1000b, is above the 999 bits held, so no egg is laid, and the count
        // stays at one.
        assertTrue(lastChat().contains("msg.nomoney.txt (1000b)"));
        assertEquals(1, eggs().size());
    }

    @Test
    void refusesParentsWithoutGenesOrBelowChampion() {
        vpet(0, DigimonTypes.GREYMON, player, true);
        // The second parent is not spawned, so it has no genes and the matcher answers with
        // msg.notype.
        vpet(1, DigimonTypes.GARURUMON, player, false);
        use(ModBlocks.MATCHER.get());
        assertTrue(lastChat().contains("msg.notype.txt"));
        vpet(0, DigimonTypes.GREYMON, player, true);
        // Agumon is below Champion, so the matcher answers with msg.lowforms.
        vpet(1, DigimonTypes.AGUMON, player, true);
        use(ModBlocks.MATCHER.get());
        assertTrue(lastChat().contains("msg.lowforms.txt"));
        assertTrue(eggs().isEmpty());
    }

    @Test
    void colourGenePairsGiveTheirColourAndSomeMixedPairsRewriteTheGenes() {
        DigiEggEntity egg = (DigiEggEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", "dregg")).func_200721_a(world);
        // Each case lists the pair, the colour passed on and the genes left afterwards. "RD Ruby
        // rr" shows a mixed pair giving Ruby and being rewritten to rr, while "Rr Normal Rr"
        // leaves the genes as they are.
        for (String c : new String[] {"RR Red RR", "RD Ruby rr", "DR Ruby rr", "Rr Normal Rr"}) {
            String[] s = c.split(" ");
            egg.stats.setColorGenetics(s[0]);
            assertEquals(s[1], new MatcherTile().getPassedColor(egg), s[0]);
            assertEquals(s[2], egg.stats.getColorGenetics(), s[0]);
        }
    }

    @Test
    void aDBVvxxChildHasDoruGreymonInPlaceOfItsChampionsUltimate() {
        DigiEggEntity egg = (DigiEggEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", "dregg")).func_200721_a(world);
        egg.digivolutions.setRookieForm("Dorumon");
        egg.digivolutions.setChampionForm1("Dorugamon");
        egg.digivolutions.setUltimateForm1("Triceramon");
        egg.stats.setTypeGenetics("DB");
        egg.stats.setAttributeGenetics("Vv");
        egg.stats.setXAntibodyGenetics("xx");
        // With type DB, attribute Vv and X-antibody xx, the Champion's Ultimate becomes
        // DoruGreymon and Triceramon is removed from the Ultimate forms.
        new MatcherTile().setupUltimateAlterations(egg);
        assertEquals("DoruGreymon", egg.digivolutions.getChampionForms().func_74775_l("Dorugamon").func_74779_i("UltimateForm1"));
        assertFalse(egg.digivolutions.getUltimateForms().func_74764_b("Triceramon"));
    }
}
