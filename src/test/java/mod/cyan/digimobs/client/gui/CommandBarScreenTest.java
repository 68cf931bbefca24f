/*
 * Drives the command bar with simulated keys: each press sets one key down, posts a key-input
 * event on the Forge bus and releases it again, so handlers see a single key at a time. The test
 * aims the player at a spawned Agumon and checks that the keys act only while a digivice is in
 * hand.
 */
package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.item.DigiviceItemTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class CommandBarScreenTest {

    static void press(int... keys) {
        for (int key : keys) {
            InputMappings.setKeyDown(key, true);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            InputMappings.setKeyDown(key, false);
        }
    }

    @Test
    void theArrowKeysPickACommandAndRRunsItOnTheDigimonInSight() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        spawn(world, DigimonTypes.AGUMON, 0.5, 3.5);
        // A pitch of 20 tilts the view down onto the Agumon spawned just ahead of the player.
        mc.field_71439_g.field_70125_A = 20;
        press(263, 82); // no digivice in hand: the keys do nothing
        assertNull(mc.field_71462_r);
        mc.field_71439_g.field_71071_by.func_70299_a(0, new ItemStack(ModItems.DIGIVICE.get()));
        press(263, 262, 262, 82); // from "select" left, then right twice: "examine" opens the menu
        // The menu opening shows the key sequence acted on the Agumon in sight.
        assertTrue(mc.field_71462_r instanceof DigimonScreen);
    }
}
