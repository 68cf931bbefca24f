/*
 * Round-trips a player's bits and quests through Forge's save and load events. It checks that the
 * data file is written under the player's UUID, that the values come back after being zeroed, and
 * that loading a UUID with no file resets the data.
 */
package mod.cyan.digimobs.banktest;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import mod.cyan.digimobs.network.PacketStartQuest;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class PlayerDataHandlerTest {

    /**
     * Other tests use this helper to read or set the same player's bits.
     */
    public static DigimobsPlayerData data(PlayerEntity player) {
        return PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
    }

    @Test
    void bitsAndQuestsSurviveTheGameSavingAndLoadingThePlayer(@TempDir File dir) {
        Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        String uuid = player.func_110124_au().toString();
        data(player).setBits(375);
        // Starting the "vpet" quest adds an active quest whose title is later read back as
        // "V-Pet".
        PacketStartQuest.sendPacket("vpet");
        data(player).getCompletedQuests().func_74778_a("tamedigimon", "complete");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.SaveToFile(player, dir, uuid));
        assertTrue(new File(dir, uuid + ".digimobsData").isFile());
        // Bits are zeroed before loading, so the 375 read afterwards can only come from the file.
        data(player).setBits(0);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, dir, uuid));
        assertEquals(375, data(player).getBits());
        assertEquals("V-Pet", data(player).getActiveQuests().func_74775_l("vpet").func_74779_i("Title"));
        assertEquals("complete", data(player).getCompletedQuests().func_74779_i("tamedigimon"));

        // A player without a save starts afresh.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, dir, "new"));
        assertEquals(0, data(player).getBits());
        // Loading under "new" finds no file, and this leaves both bits and active quests empty.
        assertEquals(0, data(player).getActiveQuests().func_186856_d());
    }
}
