/*
 * Uses each egg item from the main hand and checks that exactly one living egg entity appears near
 * the origin. That egg must have the matching internal name, be owned by the user and be at level
 * 1. Each placed egg is removed before the next round, so the count of living eggs stays at one.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class DigiEggItemTest {
    @Test
    void eachEggItemPlacesItsEggTamedToTheUserAtLevelOne() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Map.of has no fixed order, so the eggs are tried in any order, and removing each one
        // keeps the rounds independent.
        Map<Item, String> eggs = Map.of(ModItems.BOTAEGGGAO.get(), "botaegg", ModItems.PUNIEGGLEO.get(), "puniegg", ModItems.METALKOROEGG.get(), "metalkoroegg",
                ModItems.MOKUEGG.get(), "mokuegg", ModItems.PURURUEGGGRYPHO.get(), "pururuegg", ModItems.CURIEGG.get(), "curiegg");
        eggs.forEach((item, egg) -> {
            ItemStack stack = new ItemStack(item);
            // Putting the stack in the selected hotbar slot means the main hand holds it.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
            Launcher.useItem(player, Hand.MAIN_HAND);
            // A single use must empty the stack.
            assertTrue(stack.func_190926_b());
            // Filtering to living entities ignores eggs removed in earlier rounds.
            List<DigimonEntity> placed = world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-1, 63, -1, 2, 66, 1)).stream().filter(e -> e.func_70089_S()).toList();
            assertEquals(1, placed.size());
            DigimonEntity d = placed.get(0);
            assertTrue(d instanceof DigiEggEntity);
            assertEquals(egg, d.getInternalDigimonName());
            assertSame(player, d.func_70902_q());
            assertEquals(1, d.stats.getLevel());
            d.func_70106_y();
        });
    }
}
