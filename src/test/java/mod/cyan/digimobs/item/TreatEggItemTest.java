/*
 * Uses treat eggs from the player's hand in a started world until both outcomes have been seen,
 * then checks each. One outcome is a wild Bakemon that targets the player at a level from 10 to
 * 100. The other is an egg owned by the player at level 1, with Yuramon as its baby form and
 * NoblePumpkinmon as Pumpkinmon's mega form. Each round puts one fresh egg in the selected slot
 * and expects it used up and exactly one living Digimon near the origin. It then records that
 * Digimon and removes it, so the next round counts only its own spawn.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class TreatEggItemTest {
    @Test
    void theTreatEggGivesAHostileBakemonOrATamedEgg() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        DigimonEntity bakemon = null, egg = null;
        // The loop ends after 500 uses or as soon as both kinds have been seen, whichever comes
        // first.
        for (int i = 0; i < 500 && (bakemon == null || egg == null); i++) {
            ItemStack stack = new ItemStack(ModItems.TREATEGG.get());
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
            Launcher.useItem(player, Hand.MAIN_HAND);
            assertTrue(stack.func_190926_b());
            List<DigimonEntity> spawned = world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5)).stream().filter(e -> e.func_70089_S()).toList();
            assertEquals(1, spawned.size());
            DigimonEntity d = spawned.get(0);
            // Every spawn, of either kind, is expected at z -0.5.
            assertEquals(-0.5, d.func_226281_cx_());
            if (d.getInternalDigimonName().equals("bakemon")) bakemon = d;
            else egg = d;
            // Removed so that the count of exactly one living Digimon holds again on the next
            // round.
            d.func_70106_y();
        }
        assertFalse(bakemon.func_70909_n());
        assertSame(player, bakemon.func_70638_az());
        assertTrue(bakemon.stats.getLevel() >= 10 && bakemon.stats.getLevel() <= 100);
        assertTrue(egg instanceof DigiEggEntity);
        assertSame(player, egg.func_70902_q());
        assertEquals(1, egg.stats.getLevel());
        assertEquals("Yuramon", egg.digivolutions.getBabyForm());
        assertEquals("NoblePumpkinmon", egg.getEvolutions().func_74775_l("Ultimates").func_74775_l("Pumpkinmon").func_74779_i("MegaForm1"));
        assertTrue(player.receivedMessages.get(0).getString().contains("trickortreat.txt"));
    }
}
