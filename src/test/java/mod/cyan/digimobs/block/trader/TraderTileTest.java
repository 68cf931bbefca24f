/*
 * Checks the trader block: a V-Pet owned by Tai goes in slot 0 and one owned by Matt in slot 1,
 * the block is used, and the test reads the item tags in the returned container and the player's
 * bits. The fee is half the sum of the two ranks' prices, and a rank mismatch is refused unless
 * ENFORCERANKS is off. The second test switches that static config flag and restores it in a
 * finally block, because every other test reads the same value.
 */
package mod.cyan.digimobs.block.trader;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.block.Machines.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class TraderTileTest {
    ServerWorld world = Launcher.start();
    PlayerEntity player = Minecraft.func_71410_x().field_71439_g, tai = new PlayerEntity(world, "Tai"), matt = new PlayerEntity(world, "Matt");

    /**
     * Uses the Machines helpers to fill slots 0 and 1, then uses the trader block; the returned
     * container is what the tests read slot tags from.
     */
    Container trade(DigimonTypes a, DigimonTypes b) {
        vpet(0, a, tai, false);
        vpet(1, b, matt, false);
        return use(ModBlocks.TRADER.get());
    }

    @Test
    void tradeButtonSwapsTheTwoVPetsForTheAverageFee() {
        data(player).setBits(1000);
        Container c = trade(DigimonTypes.AGUMON, DigimonTypes.GABUMON);
        // After a swap, slot 0 holds the species that was in slot 1, and slot 1 the one from slot
        // 0.
        assertEquals("digimobs:gabumon", tag(c, 0).func_74779_i("mobid"));
        assertEquals("digimobs:agumon", tag(c, 1).func_74779_i("mobid"));
        // each item keeps its former owner
        assertEquals(tai.func_110124_au(), tag(c, 0).func_74775_l("digimon").func_186857_a("Owner"));
        assertEquals(matt.func_110124_au(), tag(c, 1).func_74775_l("digimon").func_186857_a("Owner"));
        assertEquals(600, data(player).getBits()); // two rookies (rank C): (400 + 400) / 2
    }

    @Test
    void refusesMismatchedRanksAndAShortBalanceWithoutSwapping() {
        data(player).setBits(5000);
        Container c = trade(DigimonTypes.AGUMON, DigimonTypes.GREYMON);
        // A rookie against a champion is refused before any charge, so slot 0 still holds Agumon
        // and the 5000 bits are untouched.
        assertTrue(lastChat().contains("msg.mismatchedranks.txt"));
        assertEquals("digimobs:agumon", tag(c, 0).func_74779_i("mobid"));
        assertEquals(5000, data(player).getBits());
        // The flag is shared static state, so the finally block must put it back to true.
        DigimobsConfig.ServerConfig.ENFORCERANKS.value = false;
        try {
            data(player).setBits(449); // rookie 400 + champion 500, halved
            c = trade(DigimonTypes.AGUMON, DigimonTypes.GREYMON);
            // (400 + 500) / 2 = 450, so 449 is one bit short and the refusal names the 450b fee.
            assertTrue(lastChat().contains("msg.nomoney.txt (450b)"));
            assertEquals("digimobs:agumon", tag(c, 0).func_74779_i("mobid"));
            data(player).setBits(450);
            press(true);
            // With exactly 450 bits the swap goes through and the balance ends at 0.
            assertEquals("digimobs:greymon", tag(c, 0).func_74779_i("mobid"));
            assertEquals(0, data(player).getBits());
        } finally {
            DigimobsConfig.ServerConfig.ENFORCERANKS.value = true;
        }
    }
}
