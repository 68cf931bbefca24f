/*
 * Spawns a vendor NPC from the NPC spawner block and goes through its shop: the player uses a
 * digivice on it, picks the sale option and buys with bits. The shop's stock is the NPC's own
 * inventory, so the checks compare its slots with the player's inventory and bits balance. npc is
 * public so that other screen tests can place an NPC with any job.
 */
package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.block.Machines.lastChat;
import static mod.cyan.digimobs.client.gui.DigimonScreenTest.press;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerTile;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class VendorScreenTest {

    // The NPC spawner block spawns an NPC with the job; the player, with a digivice, stands 2 blocks north of it, looking at it.
    public static DigimonEntity npc(ServerWorld world, PlayerEntity player, String job) {
        BlockPos pos = new BlockPos(5, 64, 5);
        world.func_180501_a(pos, ModBlocks.NPCSPAWNER.get().func_176223_P(), 3);
        ((NPCSpawnerTile) world.func_175625_s(pos)).jobType = job;
        world.tick();
        // The box around the spawner at 5, 64, 5 holds only the NPC just spawned.
        DigimonEntity npc = world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(4, 63, 4, 7, 66, 7)).get(0);
        player.func_70107_b(npc.func_226277_ct_(), 64, npc.func_226281_cx_() - 2);
        npc.func_233687_w_(true); // sits, so that it doesn't wander off the stand-in's small floor
        // A pitch of 30 tilts the view down toward the seated NPC.
        player.field_70125_A = 30;
        player.field_71071_by.field_70462_a.set(0, new ItemStack(ModItems.DIGIVICE.get()));
        return npc;
    }

    @Test
    void theShopOpensSellsForBitsRefusesThePoorAndRestocksAfterADay() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        DigimonEntity npc = npc(world, player, "Vendor");
        data(player).setBits(150);
        // Using the digivice opens the NPC's dialogue, whose option leads to the shop.
        Launcher.useItem(player, Hand.MAIN_HAND);
        press("What do you have for sale?");
        VendorScreen shop = assertInstanceOf(VendorScreen.class, mc.field_71462_r);
        ItemStack stock = npc.inventory.func_70301_a(0);
        assertFalse(stock.func_190926_b());
        // Clicking the stock takes nothing: it leaves only through the buy button.
        shop.func_212873_a_().func_184996_a(1, 0, ClickType.PICKUP, player);
        assertSame(stock, npc.inventory.func_70301_a(0));
        ((Button) shop.field_230710_m_.get(0)).func_230930_b_();
        // The first item costs 100, so 150 becomes 50; its slot empties and the player gets an
        // item of the same kind.
        assertEquals(50, data(player).getBits());
        assertTrue(npc.inventory.func_70301_a(0).func_190926_b());
        assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == stock.func_77973_b()));

        // 50 bits don't pay for the next item; the empty slot sells nothing.
        ItemStack next = npc.inventory.func_70301_a(1);
        ((Button) shop.field_230710_m_.get(1)).func_230930_b_();
        ((Button) shop.field_230710_m_.get(0)).func_230930_b_();
        // Button 1 costs 100 and is refused, then button 0 finds an empty slot; slot 1 keeps its
        // stack and the balance stays 50.
        assertSame(next, npc.inventory.func_70301_a(1));
        assertEquals(50, data(player).getBits());
        assertEquals("§Cmsg.nomoney.txt (100b)", lastChat());

        // The stock comes back once more than VENDORREFRESH days (24000 ticks) have passed since the last one.
        Launcher.tick(world, 24000);
        // At exactly 24000 ticks the slot is still empty; one more tick passes the threshold and
        // the stock returns.
        assertTrue(npc.inventory.func_70301_a(0).func_190926_b());
        Launcher.tick(world, 1);
        assertFalse(npc.inventory.func_70301_a(0).func_190926_b());
    }
}
