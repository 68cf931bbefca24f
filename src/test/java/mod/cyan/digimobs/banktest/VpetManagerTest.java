/*
 * Drives the Digivice menu to pack a tamed Candlemon into a VPet. It checks the tag on the new
 * item: species, tamer, owner, health and rank. Then it releases the Digimon by using the VPet and
 * checks that health, level, genetics and evolutions came back intact. Using an empty VPet, or one
 * whose stored uuid names another owner, must spawn nothing. A second test checks the id getters
 * on an untagged item, and that owner and status setters build the nested digimob tags.
 */
package mod.cyan.digimobs.banktest;

import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class VpetManagerTest {
    @Test
    void theOwnersMenuPacksADigimonIntoAVpetAndItComesBackWhole() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        DigimonEntity d = tamed(world, DigimonTypes.CANDLEMON, 0.5);
        // Health is set to 5 so that the value stored and restored is known.
        d.func_70606_j(5);
        // Stats and evolutions are copied before packing, to be compared with the released
        // Digimon.
        CompoundNBT stats = d.getStats().func_74737_b(), evolutions = d.getEvolutions().func_74737_b();

        // Key 6: V-Pet.
        useDigiviceOn(player, d);
        mc.field_71462_r.func_231046_a_(54, 0, 0);
        // A tick lets the world remove the packed Digimon, so the area should hold none.
        world.tick();
        assertTrue(world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-16, 0, -16, 16, 256, 16)).isEmpty());
        ItemStack vpet = player.field_71071_by.func_70301_a(1);
        assertSame(ModItems.VPET.get(), vpet.func_77973_b());
        CompoundNBT tag = vpet.func_77978_p();
        assertEquals("digimobs:candlemon", tag.func_74779_i("mobid"));
        assertEquals("Player", tag.func_74779_i("tamer"));
        assertEquals(player.func_110124_au().toString(), VpetManager.getOwner(vpet));
        assertEquals(5F, tag.func_74760_g("health"));
        // The stored rank is the letter at the Digimon's rank index in this scale, so rank 0 is
        // "F" and rank 6 is "S".
        assertEquals(new String[] {"F", "E", "D", "C", "B", "A", "S", "SS", "SSS", "U", "UR"}[d.stats.getRank()], tag.func_74779_i("rank"));

        // Right-clicking it releases the Digimon beside the player and empties it.
        ItemStack others = vpet.func_77946_l();
        // Selecting hotbar slot 1 puts the VPet in the main hand.
        player.field_71071_by.field_70461_c = 1;
        Launcher.useItem(player, Hand.MAIN_HAND);
        assertFalse(VpetManager.isFilled(vpet));
        // The search box is a small space around the player, so a match shows the Digimon came out
        // beside him.
        DigimonEntity back = world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-1, 63, -1, 2, 66, 1)).get(0);
        assertEquals("candlemon", back.getInternalDigimonName());
        assertSame(player, back.func_70902_q());
        assertEquals(5F, back.func_110143_aJ());
        assertEquals(stats.func_74762_e("Level"), back.stats.getLevel());
        assertEquals(stats.func_74775_l("Genetics"), back.getStats().func_74775_l("Genetics"));
        assertEquals(evolutions, back.getEvolutions());

        // The empty V-Pet, or one another player stored, releases nothing.
        back.func_70106_y();
        world.tick();
        // Using the now-empty VPet must release nothing.
        Launcher.useItem(player, Hand.MAIN_HAND);
        // The copy's uuid is replaced, so it no longer belongs to this player.
        others.func_77978_p().func_74778_a("uuid", "0-0-0-0-1");
        player.field_71071_by.func_70299_a(1, others);
        Launcher.useItem(player, Hand.MAIN_HAND);
        // The other player's VPet stays filled and nothing appears in the world.
        assertTrue(VpetManager.isFilled(others));
        assertTrue(world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-16, 0, -16, 16, 256, 16)).isEmpty());
    }

    @Test
    void aDeviceWithoutTagHasNoIdsAndOwnerAndStatusStayOnAVpetWithoutDigimobData() {
        Launcher.start();
        ItemStack digivice = new ItemStack(ModItems.DIGIVICE.get());
        assertNull(VpetManager.getUID(digivice));
        assertNull(VpetManager.getUUID(digivice));

        ItemStack vpet = new ItemStack(ModItems.VPET.get());
        VpetManager.setTilt(vpet, 1);
        UUID owner = UUID.randomUUID();
        VpetManager.setOwner(vpet, owner);
        VpetManager.setStatus(vpet, (byte) 2);
        CompoundNBT data = vpet.func_77978_p().func_74775_l(TagNames.DIGIMOB).func_74775_l(TagNames.DIGIMOBTAG);
        assertEquals(owner.toString(), data.func_74775_l(TagNames.OWNERSHIPTAG).func_74779_i(TagNames.OWNER));
        assertEquals(2, data.func_74775_l(TagNames.STATSTAG).func_74771_c(TagNames.STATUS));
    }
}
