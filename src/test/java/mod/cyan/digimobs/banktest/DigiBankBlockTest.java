/*
 * Checks that a DigiBank takes only VPets from the player and files them under the player's own
 * account. It also checks that another player opening the same bank sees an empty first slot, and
 * that the account survives writing the tile to NBT and reading it into a new tile.
 */
package mod.cyan.digimobs.banktest;

import static mod.cyan.digimobs.block.Machines.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class DigiBankBlockTest {
    @Test
    void bankKeepsAVPetInItsOwnersAccountAcrossASave() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g, other = new PlayerEntity(world, "Other");
        vpet(0, DigimonTypes.AGUMON, player, false);
        // A non-VPet item is placed in slot 1 so the bank's refusal can be seen.
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151007_F, 1));
        // use shift-clicks both slots into the bank, so slot 0 must empty while slot 1 stays full.
        Container bank = use(ModBlocks.DIGIBANK.get());
        assertEquals("digimobs:agumon", tag(bank, 0).func_74779_i("mobid"));
        assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
        assertFalse(player.field_71071_by.func_70301_a(1).func_190926_b()); // only VPets go in

        DigiBankTile tile = (DigiBankTile) world.func_175625_s(POS);
        // Slot 36 is the bank's first slot, and it is empty for the other player, which shows that
        // accounts are kept apart.
        assertTrue(tile.createMenu(7, other.field_71071_by, other).func_75139_a(36).func_75211_c().func_190926_b());
        DigiBankTile loaded = new DigiBankTile();
        // A fresh tile is read from the saved tag, so the check below relies only on the saved
        // data.
        loaded.func_230337_a_(world.func_180495_p(POS), tile.func_189515_b(new CompoundNBT()));
        assertEquals("digimobs:agumon", loaded.getAccount(player.func_110124_au()).func_70301_a(0).func_77978_p().func_74779_i("mobid"));
    }
}
