/*
 * Opens the Digimobs panel from the inventory screen and pages through the active quests, checking
 * the text each screen draws. shown clears the font's record of drawn strings, renders the open
 * screen once and returns the record, so it holds only that frame.
 */
package mod.cyan.digimobs.client.gui.player;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.client.gui.DigimonScreenTest.press;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import mod.cyan.digimobs.network.PacketStartQuest;
import mod.cyan.digimobs.quests.Bonemeal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class DigimobsPlayerScreenTest {

    // What the open screen draws.
    public static List<String> shown(Minecraft mc) {
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
        // Returns the font's own list, which the next call clears; copy it if it has to outlast
        // another draw.
        return mc.field_71466_p.drawn;
    }

    @Test
    void theInventorysButtonOpensThePanelWithBitsAndPagesOfActiveQuests() {
        Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        data(player).setBits(250);
        // Two quests give two pages: V-Pet first, then Bone Meal.
        PacketStartQuest.sendPacket("vpet");
        PacketStartQuest.sendPacket("bonemeal");
        mc.func_147108_a(new InventoryScreen(player));
        press("Digimobs");
        assertInstanceOf(DigimobsPlayerScreen.class, mc.field_71462_r);
        assertTrue(shown(mc).contains("§abitsbal.txt 250"));

        press("Active Quests");
        assertInstanceOf(ActiveQuestsScreen.class, mc.field_71462_r);
        assertTrue(shown(mc).contains("§6Quest: V-Pet"));
        press("next.txt");
        assertTrue(shown(mc).contains("§6Quest: Bone Meal"));
        // The last page shows next.txt and back.txt, in that order.
        assertEquals(List.of("next.txt", "back.txt"), mc.field_71462_r.field_230710_m_.stream().map(w -> w.func_230458_i_().getString()).toList());
        // The last quest is completed while its page is open: the page shows no quest.
        new Bonemeal(player).completeQuest();
        assertFalse(shown(mc).stream().anyMatch(t -> t.startsWith("§6Quest")));
        press("back.txt");
        // Back returns to the first page, which now holds the only quest left.
        assertTrue(shown(mc).contains("§6Quest: V-Pet"));
        assertTrue(mc.field_71462_r.field_230710_m_.isEmpty()); // one quest left, on the first page
    }
}
