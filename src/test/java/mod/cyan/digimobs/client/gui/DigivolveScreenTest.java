/*
 * Drives digivolution from the owner's menu and follows it by ticking the world: the Digimon
 * becomes an evolution entity, which after a fixed number of ticks becomes the new form. after
 * advances the world and returns the sorted internal names of every Digimon in a 32 by 32 column
 * around the origin, so each check sees the whole field at once. The tests cover a plain
 * digivolution with its messages and kept stats, an owner who has left, armor, jogress, warp,
 * degeneration, mode change, and requests that have no target.
 */
package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.client.gui.DigimonScreenTest.examine;
import static mod.cyan.digimobs.item.DigiviceItemTest.tamed;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DigivolveScreenTest {
    final Minecraft mc = Minecraft.func_71410_x();
    ServerWorld world = Launcher.start();
    /**
     * These initialisers run for every test, because JUnit makes a new instance of the class for
     * each test method.
     */
    PlayerEntity player = mc.field_71439_g;

    // The owner's menu, key 2 (examine), then the labelled button.
    void press(DigimonEntity d, String label) {
        // Closing any open screen first lets examine open the menu fresh, whatever the last press
        // left up.
        mc.func_147108_a(null);
        examine(player, d);
        DigimonScreenTest.press(label);
    }

    List<DigimonEntity> digimon() {
        return world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-16, 0, -16, 16, 256, 16));
    }

    List<String> after(int ticks) {
        Launcher.tick(world, ticks);
        return digimon().stream().map(DigimonEntity::getInternalDigimonName).sorted().collect(Collectors.toList());
    }

    @Test
    void theOwnerDigivolvesCandlemonIntoWizardmonThroughTheEvolutionEntity() {
        DigimonEntity candlemon = tamed(world, DigimonTypes.CANDLEMON, 0.5);
        // Expected energy afterwards: the current energy less half the maximum, less one more.
        int energy = candlemon.stats.getEnergy() - candlemon.stats.getMaxEnergy() / 2 - 1;
        // A tamed-penalty lock hides the champion forms.
        candlemon.getEvolutions().func_74757_a("evolveToChampion", false);
        press(candlemon, "Digivolve");
        // With the lock set, the digivolve screen offers no buttons at all.
        assertEquals(0, mc.field_71462_r.field_230710_m_.size());
        candlemon.getEvolutions().func_82580_o("evolveToChampion");
        press(candlemon, "Digivolve");
        // The form buttons carry no label, so this picks the first form offered.
        DigimonScreenTest.press("");
        assertNull(mc.field_71462_r);
        // 20 ticks after the press the Candlemon has been replaced by the evolution entity, and
        // 140 more bring Wizardmon.
        assertEquals(List.of("evolution"), after(20));
        assertEquals(List.of("wizardmon"), after(140));
        DigimonEntity wizardmon = digimon().get(0);
        assertSame(player, wizardmon.func_70902_q());
        // Wizardmon keeps the owner, starts at level 10, holds the energy worked out above and no
        // longer carries the digivolvingfinish key.
        assertEquals(10, wizardmon.stats.getLevel());
        assertEquals(energy, wizardmon.stats.getEnergy());
        assertFalse(wizardmon.func_233685_eM_() || wizardmon.getDigimon().func_74764_b("digivolvingfinish"));
        // The owner gets three messages in order: the old form's name, the digivolve line and the
        // new form's name.
        assertEquals(List.of("entity.digimobs.candlemon...", "msg.digivolve.txt", "entity.digimobs.wizardmon!"),
                player.receivedMessages.stream().map(m -> m.getString()).collect(Collectors.toList()));
    }

    @Test
    void aDigimonWhoseOwnerLeftGoesOnDigivolvingUntold() {
        DigimonEntity candlemon = tamed(world, DigimonTypes.CANDLEMON, 0.5);
        press(candlemon, "Digivolve");
        DigimonScreenTest.press("");
        candlemon.func_193101_c(new PlayerEntity(world, "Tai")); // an owner who is not in the world
        assertEquals(List.of("wizardmon"), after(160));
        // The player who pressed is no longer the owner and receives none of the messages.
        assertTrue(player.receivedMessages.isEmpty());
    }

    @Test
    void armorJogressWarpDegenerationAndModeChangeEachReachTheirForm() {
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.D3DIGIVICE.get()));
        // The Digimental in slot 2 of Veemon's inventory makes the offered form an armor one, and
        // the player holds a D3DIGIVICE in slot 0.
        tamed(world, DigimonTypes.VEEMON, 0.5).inventory.func_70299_a(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("digimobs", "digimentalcourage"))));
        press(digimon().get(0), "Digivolve");
        DigimonScreenTest.press("");
        // Armor takes 36 ticks longer than the 15 + 63 of a plain digivolution.
        assertEquals(List.of("evolution"), after(90));
        assertEquals(List.of("flamedramon"), after(40));
        // Index 1 is the middle message, where an armor digivolution puts its own line.
        assertEquals("msg.armordigivolve.txt", player.receivedMessages.get(1).getString());
        DigimonEntity exveemon = tamed(world, DigimonTypes.EXVEEMON, 3.5);
        tamed(world, DigimonTypes.STINGMON, -2.5);
        press(exveemon, "Jogress");
        press(tamed(world, DigimonTypes.BULUCOMON, 6.5), "Warp Digivolve");
        press(tamed(world, DigimonTypes.CANDLEMON, -5.5), "Degenerate");
        press(tamed(world, DigimonTypes.METALGREYMON, 9.5), "Mode Change");
        // Six Digimon leave five names: jogress merges Exveemon and Stingmon into Paildramon,
        // Bulucomon warps to Hexeblaumon, Candlemon degenerates to Tanemon and MetalGreymon
        // changes mode.
        assertEquals(List.of("flamedramon", "hexeblaumon", "metalgreymonalterous", "paildramon", "tanemon"), after(140));
    }

    @Test
    void aDegenerateOrJogressWithNoTargetChangesNothing() {
        DigimonEntity agumon = tamed(world, DigimonTypes.AGUMON, 0.5);
        press(agumon, "Degenerate");
        press(tamed(world, DigimonTypes.APOLLOMON, 3.5), "Jogress");
        // After 100 ticks both keep their species and Agumon is still alive, so a request with no
        // target removes nothing.
        assertEquals(List.of("agumon", "apollomon"), after(100));
        assertTrue(agumon.func_70089_S());
    }
}
