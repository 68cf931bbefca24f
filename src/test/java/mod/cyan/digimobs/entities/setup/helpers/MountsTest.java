package mod.cyan.digimobs.entities.setup.helpers;

import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class MountsTest {
    final Minecraft mc = Minecraft.func_71410_x();
    ServerWorld world = Launcher.start();
    PlayerEntity player = mc.field_71439_g;

    // The owner's menu, key 4 (ride), then the rider faces south and looks at pitch.
    DigimonEntity ride(DigimonTypes type, double y, float pitch) {
        player.func_184210_p();
        world.tick();
        player.func_70107_b(0.5, y, 0.5);
        DigimonEntity d = spawn(world, type, 0.5, 4.5);
        d.func_70107_b(0.5, y, 4.5);
        d.tameDigimon(player);
        useDigiviceOn(player, d);
        mc.field_71462_r.func_231046_a_(52, 0, 0);
        assertSame(d, player.func_184187_bx());
        player.field_70177_z = 0;
        player.field_70125_A = pitch;
        return d;
    }

    @Test
    void theOwnerRidesSeatedByTheMountTypeAndSteersWithInput() {
        DigimonEntity agumon = ride(DigimonTypes.AGUMON, 64, 0);
        Launcher.tick(world, 3);
        assertEquals(64 + agumon.func_213302_cg() * 0.75, player.func_226278_cu_(), 1e-6);
        agumon.func_70106_y();

        // A walker moves forward on rider input and doesn't climb by pitch.
        DigimonEntity garurumon = ride(DigimonTypes.GARURUMON, 64, -60);
        Launcher.tick(world, 3);
        assertEquals(64 + garurumon.func_213302_cg() * 0.6, player.func_226278_cu_(), 1e-6);
        player.field_191988_bg = 1;
        Launcher.tick(world, 4);
        assertTrue(garurumon.func_226281_cx_() > 5.5);
        assertEquals(64, garurumon.func_226278_cu_(), 1e-6);
        garurumon.func_70106_y();

        // A flyer climbs when the rider looks up and dives when looking down, up to y 250 only.
        DigimonEntity birdramon = ride(DigimonTypes.BIRDRAMON, 64, -60);
        Launcher.tick(world, 10);
        double top = birdramon.func_226278_cu_();
        assertTrue(top > 70);
        player.field_70125_A = 60;
        Launcher.tick(world, 3);
        assertTrue(birdramon.func_226278_cu_() < top);
        birdramon.func_70106_y();
        DigimonEntity high = ride(DigimonTypes.BIRDRAMON, 251, -60);
        Launcher.tick(world, 3);
        assertTrue(high.func_226278_cu_() < 251);
    }
}
