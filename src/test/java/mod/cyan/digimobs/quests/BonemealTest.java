/*
 * Checks the Bone Meal kill quest as a player gets it. An NPC Quest Giver is talked to through its
 * dialogue buttons, and then the quest and a counter item holding killtotal 10 appear. Kills by
 * the player or by the player's tamed Digimon raise killamount until the tenth pays 200 bits and
 * marks the quest complete. A second test shows that the quest named in the NPC's Quest tag is the
 * one accepted. Helpers from other tests supply the player data, the button press and the NPC.
 */
package mod.cyan.digimobs.quests;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.client.gui.DigimonScreenTest.press;
import static mod.cyan.digimobs.client.gui.VendorScreenTest.npc;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.client.gui.NPCDialogueScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class BonemealTest {

    /**
     * A wild Agumon added with its default position and stats; callers either tame it or kill it.
     */
    static DigimonEntity agumon(ServerWorld world) {
        DigimonEntity wild = (DigimonEntity) FieldGuide.DigimonTypes.AGUMON.getEntityType().func_200721_a(world);
        world.func_217376_c(wild);
        return wild;
    }

    static void kill(ServerWorld world, DamageSource by) {
        DigimonEntity wild = agumon(world);
        // One hit of 1e6 damage, asserting both that the hurt call reported the hit and that the
        // entity is dead, so each call is exactly one kill.
        assertTrue(wild.func_70097_a(by, 1e6F) && !wild.func_70089_S());
    }

    @Test
    void theQuestAcceptedFromAnNpcCountsTheKillsAndPaysOnTheTenth() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        npc(world, player, "Quest Giver");
        Launcher.useItem(player, Hand.MAIN_HAND);
        press(">");
        press("Accept");
        assertEquals("Bone Meal", data(player).getActiveQuests().func_74775_l("bonemeal").func_74779_i("Title"));
        // The quest counter is the first stack of this item in the inventory; the same stack
        // object is read after each kill, so its tag shows the running count.
        ItemStack counter = player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == Items.field_196106_bc).findFirst().get();
        assertEquals(10, counter.func_77978_p().func_74762_e("killtotal"));

        // Once taken, the NPC offers it no more.
        Launcher.useItem(player, Hand.MAIN_HAND);
        assertInstanceOf(NPCDialogueScreen.class, mc.field_71462_r);
        // Only one button is left, the one pressed next.
        assertEquals(1, mc.field_71462_r.field_230710_m_.size());
        press("Nothing!");

        // Nine kills by the player leave the quest one short and still active.
        for (int i = 0; i < 9; i++) kill(world, DamageSource.func_76365_a(player));
        assertEquals(9, counter.func_77978_p().func_74762_e("killamount"));
        assertTrue(data(player).getActiveQuests().func_74764_b("bonemeal"));
        // A kill by the player's tamed Digimon counts as theirs.
        DigimonEntity partner = agumon(world);
        partner.tameDigimon(player);
        kill(world, DamageSource.func_76358_a(partner));
        assertEquals("complete", data(player).getCompletedQuests().func_74779_i("bonemeal"));
        assertEquals(200, data(player).getBits());
        // An eleventh kill after completion leaves killamount at 10, so the count stops once the
        // quest is done.
        kill(world, DamageSource.func_76365_a(player));
        assertEquals(10, counter.func_77978_p().func_74762_e("killamount"));
    }

    @Test
    void acceptingStartsTheQuestTheNpcOffers() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        DigimonEntity npc = npc(world, player, "Quest Giver");
        CompoundNBT tag = npc.getNPC().func_74737_b();
        // The offered quest is switched by copying the NPC tag, changing its Quest entry and
        // setting the copy back.
        tag.func_74778_a("Quest", VPetQuest.getQuestName());
        npc.setNPC(tag);
        Launcher.useItem(player, Hand.MAIN_HAND);
        press(">");
        press("Accept");
        assertTrue(data(player).getActiveQuests().func_74764_b(VPetQuest.getQuestName()));
        assertFalse(data(player).getActiveQuests().func_74764_b(Bonemeal.getQuestName()));
    }
}
