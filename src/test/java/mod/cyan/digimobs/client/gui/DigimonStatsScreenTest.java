/*
 * Opens a DigimonScreen directly on an Agumon that is created but never added to the world,
 * presses Stats and checks the drawn text for level, rank and form. The first button of the stats
 * screen must then close the screen entirely.
 */
package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.client.gui.DigimonScreenTest.press;
import static mod.cyan.digimobs.client.gui.player.DigimobsPlayerScreenTest.shown;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class DigimonStatsScreenTest {

    @Test
    void theStatsButtonShowsTheDigimonsStats() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        DigimonEntity agumon = (DigimonEntity) DigimonTypes.AGUMON.getEntityType().func_200721_a(world);
        mc.func_147108_a(new DigimonScreen(mc.field_71439_g, agumon, ModItems.DIGIVICE.get()));
        press("Stats");
        List<String> drawn = shown(mc);
        // The expected line is built from the entity's own stats, with three spaces between level
        // and rank.
        assertTrue(drawn.contains("Level: " + agumon.stats.getLevel() + "   Rank: " + agumon.stats.getRank()));
        assertTrue(drawn.contains("Form: rookie"));
        ((Button) mc.field_71462_r.field_230710_m_.get(0)).func_230930_b_();
        assertNull(mc.field_71462_r);
    }
}
