/*
 * Opens a tamed Agumon's main screen through the digivice and presses its buttons by label,
 * checking the PVP toggle and the choice of specials for slots one and two. press and examine are
 * also used by the other screen tests.
 */
package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.network.PacketPvP;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class DigimonScreenTest {
    static final Minecraft mc = Minecraft.func_71410_x();

    // Presses the open screen's button with the label.
    public static void press(String label) {
        // Matches the label text exactly and presses only the first match; failing when nothing
        // matches stops a renamed or hidden button from letting a test pass.
        for (Widget w : mc.field_71462_r.field_230710_m_)
            if (w.func_230458_i_().getString().equals(label)) {
                ((Button) w).func_230930_b_();
                return;
            }
        fail("no button " + label);
    }

    // The owner's menu, key 2 (examine): the Digimon's main screen.
    static void examine(PlayerEntity player, DigimonEntity d) {
        useDigiviceOn(player, d);
        mc.field_71462_r.func_231046_a_(50, 0, 0);
        assertTrue(mc.field_71462_r instanceof DigimonScreen);
    }

    @Test
    void theOwnerTogglesPvpAndPutsALearnedSpecialIntoSlotsOneAndTwo() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = mc.field_71439_g;
        DigimonEntity d = spawn(world, DigimonTypes.AGUMON, 0.5, 4.5);
        d.tameDigimon(player);
        examine(player, d);
        press("Enable PVP");
        // Toggling closes the screen, which is why each toggle reopens it through examine.
        assertNull(mc.field_71462_r);
        assertTrue(d.getDigimon().func_74767_n("pvp"));
        examine(player, d);
        press("Disable PVP");
        assertFalse(d.getDigimon().func_74767_n("pvp"));

        // special3 is the one learned beyond the species' element; "<" and ">" stop at the ends.
        String extra = d.getSpecials().func_74779_i("special3");
        examine(player, d);
        press("Specials");
        // Five presses are more than the list needs, so it rests on its last entry, the one
        // holding special3.
        for (int i = 0; i < 5; i++) press(">");
        press("specials1.txt");
        assertEquals(extra, d.setup.getSpecial1());
        examine(player, d);
        press("Specials");
        // From a fresh screen, < stays on the first entry and three > reach the end, the same
        // entry five presses reached, so the list has four entries.
        press("<");
        for (int i = 0; i < 3; i++) press(">");
        press("specials2.txt");
        assertEquals(extra, d.setup.getSpecial2());

        // Only the owner may toggle.
        DigimonEntity wild = spawn(world, DigimonTypes.GABUMON, 4.5, 0.5);
        // Sends the toggle for a wild Gabumon that the player does not own; its flag must stay
        // false.
        PacketPvP.sendPacket(wild.func_145782_y());
        assertFalse(wild.getDigimon().func_74767_n("pvp"));
    }
}
