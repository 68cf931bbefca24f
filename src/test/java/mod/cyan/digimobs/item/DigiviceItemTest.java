/*
 * Drives the digivice end to end in a started world: helpers spawn a levelled Digimon, tame one
 * with its evolutions ready, and aim the player at a target before a right-click, and the one test
 * uses them to check which screen opens. The test's steps share the client's open screen and the
 * player's held stack, so their order matters. The partner is linked by key 1 before key 5 is
 * tried, and the screen is cleared before each later right-click so a leftover screen cannot pass
 * the next check. QuestsTest reuses spawn, tamed and useDigiviceOn by static import.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.client.gui.ContainerDigimonScreen;
import mod.cyan.digimobs.client.gui.NPCDialogueScreen;
import mod.cyan.digimobs.client.gui.RadialMenuScreen;
import mod.cyan.digimobs.client.gui.RadialMenuScreenEnemy;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class DigiviceItemTest {
    // A Digimon of the type at x z, set up as a treat egg sets one up.
    public static DigimonEntity spawn(ServerWorld world, FieldGuide.DigimonTypes type, double x, double z) {
        DigimonEntity d = (DigimonEntity) type.getEntityType().func_200721_a(world);
        d.func_70107_b(x, 64, z);
        // setupStats runs after the level is set, so whatever it derives sees level 10 rather than
        // the entity's starting level.
        d.stats.setLevel(10);
        d.stats.setupStats();
        world.func_217376_c(d);
        return d;
    }

    // One spawned at x, z 4.5, with its evolution lines, tamed by the player.
    public static DigimonEntity tamed(ServerWorld world, FieldGuide.DigimonTypes type, double x) {
        DigimonEntity d = spawn(world, type, x, 4.5);
        d.digivolutions.initEvolutions();
        d.tameDigimon(Minecraft.func_71410_x().field_71439_g);
        return d;
    }

    // Turns the player to look at the middle of the entity and right-clicks with a digivice.
    public static void useDigiviceOn(PlayerEntity p, DigimonEntity d) {
        // A fresh digivice goes into the selected hotbar slot only when the main hand holds
        // something else, so a digivice already held keeps its tag, such as the digiid link the
        // test reads after the first use.
        if (!(p.func_184614_ca().func_77973_b() instanceof DigiviceItem))
            p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(ModItems.DIGIVICE.get()));
        double dx = d.func_226277_ct_() - p.func_226277_ct_(), dz = d.func_226281_cx_() - p.func_226281_cx_();
        // The aim point is half the entity's height above its feet, measured from the player's eye
        // height, so the look ray passes through the body's middle.
        double dy = d.func_226278_cu_() + d.func_213302_cg() / 2 - p.func_226278_cu_() - p.func_70047_e();
        // Yaw comes from atan2(-dx, dz): a target 4 blocks along +z (dx 0, dz 4) gives 0 degrees,
        // and one 4 blocks along +x gives atan2(-4, 0) = -90.
        p.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
        // Pitch is negative when looking up: a target 1 block higher at 1 block of horizontal
        // distance gives atan2(1, 1) = 45, so -45.
        p.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        Launcher.useItem(p, Hand.MAIN_HAND);
    }

    @Test
    void theDigiviceOpensTheOwnersMenuTheEnemyMenuOrTheDialogue() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        DigimonEntity own = spawn(world, FieldGuide.DigimonTypes.AGUMON, 0.5, 4.5);
        own.tameDigimon(player);
        useDigiviceOn(player, own);
        assertTrue(mc.field_71462_r instanceof RadialMenuScreen);
        // Key 1 (select) reaches the server: the digivice now links the partner.
        mc.field_71462_r.func_231046_a_(49, 0, 0);
        assertNull(mc.field_71462_r);
        assertEquals(own.func_145782_y(), player.func_184614_ca().func_77978_p().func_74762_e("digiid"));
        // Key 5 (inventory) opens the Digimon's container and leaves it open.
        useDigiviceOn(player, own);
        mc.field_71462_r.func_231046_a_(53, 0, 0);
        assertTrue(mc.field_71462_r instanceof ContainerDigimonScreen);
        // Closing the container before the next use keeps each screen check about the right-click
        // just made.
        mc.func_147108_a(null);

        // This one is never tamed, so the same right-click gives the enemy menu instead of the
        // owner's.
        DigimonEntity wild = spawn(world, FieldGuide.DigimonTypes.GABUMON, 4.5, 0.5);
        useDigiviceOn(player, wild);
        assertTrue(mc.field_71462_r instanceof RadialMenuScreenEnemy);

        mc.func_147108_a(null);
        // Giving the same wild Digimon an NPC job turns the next right-click into dialogue, so a
        // job wins over the enemy menu.
        wild.npcsetup.initJobs("Traveler");
        useDigiviceOn(player, wild);
        assertTrue(mc.field_71462_r instanceof NPCDialogueScreen);
    }
}
