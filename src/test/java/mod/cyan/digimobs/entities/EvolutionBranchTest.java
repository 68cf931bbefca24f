/*
 * Adds evolution branches with createBranch and reads each outcome from the last chat line and the
 * evolutions tag. The plain form checks the stage, duplicates, the stage cap and free slots. The
 * item form also checks attribute, element and field, refuses a form with no item list, and takes
 * one item only when it succeeds. Rejected calls leave the slots and the stack count unchanged.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.block.Machines.lastChat;
import static mod.cyan.digimobs.entities.setup.helpers.AEF.AefTypes.*;
import static mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes.*;
import static mod.cyan.digimobs.item.DigiviceItemTest.tamed;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

// createBranch has no caller yet: it is called as the branch-adding item or screen would.
class EvolutionBranchTest {
    ServerWorld world = Launcher.start();

    @Test
    void aBranchTakesAFreeSlotAtItsStageOnceAndWithinTheCap() {
        DigimonEntity agumon = tamed(world, DigimonTypes.AGUMON, 0.5);
        agumon.createBranch(agumon, ROOKIE, "Greymon");
        assertEquals("\u00a7aentity.digimobs.agumon evolution8.txt", lastChat());
        // A Rookie's branch is stored under its own name as ChampionForm1.
        assertEquals("Greymon", agumon.getEvolutions().func_74775_l("Agumon").func_74779_i("ChampionForm1"));
        // The branch used one free slot, leaving 2.
        assertEquals(2, agumon.digivolutions.getEmptySlots());
        agumon.createBranch(agumon, ROOKIE, "Greymon");
        // The same branch a second time is refused.
        assertEquals("\u00a7Cevolution6.txt", lastChat());
        agumon.createBranch(agumon, CHAMPION, "MetalGreymon");
        // A Rookie cannot add a branch at the Champion stage, and the message names that stage.
        assertEquals("\u00a7Cevolution5.txtchampion.stat", lastChat());
        // A cap of one Champion branch is already met by Greymon, so a second Champion branch is
        // refused.
        agumon.digivolutions.setMaxChampion(1);
        agumon.createBranch(agumon, ROOKIE, "GeoGreymon");
        assertEquals("\u00a7Cevolution7.txt", lastChat());
        // With no free slots, any new branch is refused.
        agumon.digivolutions.setEmptySlots(0);
        agumon.createBranch(agumon, ROOKIE, "GeoGreymon");
        assertEquals("\u00a7Centity.digimobs.agumon evolution1.txt", lastChat());
        // A champion's ultimates are recorded under "Champions".
        DigimonEntity greymon = tamed(world, DigimonTypes.GREYMON, 0.5);
        greymon.createBranch(greymon, CHAMPION, "MetalGreymon");
        // A Champion's branch is stored as UltimateForm1 under the Champion's own name.
        assertEquals("{UltimateForm1:\"MetalGreymon\"}", greymon.digivolutions.getChampionForms().func_74775_l("Greymon").toString());
        greymon.createBranch(greymon, CHAMPION, "MetalGreymon");
        assertEquals("\u00a7Cevolution6.txt", lastChat());
        // The refused duplicate used no slot, so 2 remain.
        assertEquals(2, greymon.digivolutions.getEmptySlots());
    }

    @Test
    void anItemBranchChecksAttributeElementFieldAndNoItemListAndUsesOneItem() {
        DigimonEntity agumon = tamed(world, DigimonTypes.AGUMON, 0.5);
        // The stack holds two items; only a successful branch takes one.
        ItemStack stack = new ItemStack(Items.field_151008_G, 2);
        // A null skips its check, so these three calls test attribute, element and field in turn,
        // each with its own message.
        agumon.createBranch(stack, agumon, ROOKIE, VIRUS, null, null, "BlackGreymon");
        assertTrue(lastChat().startsWith("\u00a7Cevolution2.txt"));
        agumon.createBranch(stack, agumon, ROOKIE, null, WATER, null, "Seadramon");
        assertTrue(lastChat().startsWith("\u00a7Cevolution3.txt"));
        agumon.createBranch(stack, agumon, ROOKIE, null, null, DEEPSAVERS, "Seadramon");
        assertTrue(lastChat().startsWith("\u00a7Cevolution4.txt"));
        // The failed checks took no item.
        assertEquals(2, stack.func_190916_E());
        // Vaccine, Fire and DragonsRoar all match Agumon, so the branch is added and one item is
        // used.
        agumon.createBranch(stack, agumon, ROOKIE, VACCINE, FIRE, DRAGONSROAR, "GeoGreymon");
        assertEquals("\u00a7aentity.digimobs.agumon evolution8.txt", lastChat());
        assertEquals(1, stack.func_190916_E());
        DigimonEntity alterous = tamed(world, DigimonTypes.METALGREYMONALTEROUS, 0.5);
        alterous.createBranch(stack, alterous, ULTIMATE, null, null, null, "WarGreymon");
        // MetalGreymon Alterous is refused with noevo, and the stack keeps its one item.
        assertEquals("\u00a7Cnoevo.txt", lastChat());
        assertEquals(1, stack.func_190916_E());
    }
}
