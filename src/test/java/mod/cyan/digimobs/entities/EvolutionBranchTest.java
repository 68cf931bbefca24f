package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.entities.setup.helpers.AEF.AefTypes.*;
import static mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.item.DigiviceItemTest;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

// createBranch has no caller yet: it is called as the branch-adding item or screen would.
class EvolutionBranchTest {
    ServerWorld world = Launcher.start();
    PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

    DigimonEntity tamed(DigimonTypes type) {
        DigimonEntity d = DigiviceItemTest.spawn(world, type, 0.5, 4.5);
        d.digivolutions.initEvolutions();
        d.tameDigimon(player);
        return d;
    }

    String said() {
        return player.receivedMessages.get(player.receivedMessages.size() - 1).getString();
    }

    @Test
    void aBranchTakesAFreeSlotAtItsStageOnceAndWithinTheCap() {
        DigimonEntity agumon = tamed(DigimonTypes.AGUMON);
        agumon.createBranch(agumon, ROOKIE, "Greymon");
        assertEquals("\u00a7aentity.digimobs.agumon evolution8.txt", said());
        assertEquals("Greymon", agumon.getEvolutions().func_74775_l("Agumon").func_74779_i("ChampionForm1"));
        assertEquals(2, agumon.digivolutions.getEmptySlots());
        agumon.createBranch(agumon, ROOKIE, "Greymon");
        assertEquals("\u00a7Cevolution6.txt", said());
        agumon.createBranch(agumon, CHAMPION, "MetalGreymon");
        assertEquals("\u00a7Cevolution5.txtchampion.stat", said());
        agumon.digivolutions.setMaxChampion(1);
        agumon.createBranch(agumon, ROOKIE, "GeoGreymon");
        assertEquals("\u00a7Cevolution7.txt", said());
        agumon.digivolutions.setEmptySlots(0);
        agumon.createBranch(agumon, ROOKIE, "GeoGreymon");
        assertEquals("\u00a7Centity.digimobs.agumon evolution1.txt", said());
        // A champion's ultimates are recorded under "Champions".
        DigimonEntity greymon = tamed(DigimonTypes.GREYMON);
        greymon.createBranch(greymon, CHAMPION, "MetalGreymon");
        assertEquals("{UltimateForm1:\"MetalGreymon\"}", greymon.digivolutions.getChampionForms().func_74775_l("Greymon").toString());
    }

    @Test
    void anItemBranchChecksAttributeElementFieldAndNoItemListAndUsesOneItem() {
        DigimonEntity agumon = tamed(DigimonTypes.AGUMON);
        ItemStack stack = new ItemStack(Items.field_151008_G, 2);
        agumon.createBranch(stack, agumon, ROOKIE, VIRUS, null, null, "BlackGreymon");
        assertTrue(said().startsWith("\u00a7Cevolution2.txt"));
        agumon.createBranch(stack, agumon, ROOKIE, null, WATER, null, "Seadramon");
        assertTrue(said().startsWith("\u00a7Cevolution3.txt"));
        agumon.createBranch(stack, agumon, ROOKIE, null, null, DEEPSAVERS, "Seadramon");
        assertTrue(said().startsWith("\u00a7Cevolution4.txt"));
        assertEquals(2, stack.func_190916_E());
        agumon.createBranch(stack, agumon, ROOKIE, VACCINE, FIRE, DRAGONSROAR, "GeoGreymon");
        assertEquals("\u00a7aentity.digimobs.agumon evolution8.txt", said());
        assertEquals(1, stack.func_190916_E());
        DigimonEntity alterous = tamed(DigimonTypes.METALGREYMONALTEROUS);
        alterous.createBranch(stack, alterous, ULTIMATE, null, null, null, "WarGreymon");
        assertEquals("\u00a7Cnoevo.txt", said());
        assertEquals(1, stack.func_190916_E());
    }
}
