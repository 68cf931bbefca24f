/*
 * Walks the V-Pet quest chain in one started world, checking each step by its item or bits reward
 * and by which quests stay active. V-Pet completes when the owner's menu opens on a tamed partner,
 * and V-Pet Color is completed directly. Tame Digimon completes when a wild Agumon joins the
 * player's team, and bond Digimon completes only once bond reaches 300. The steps depend on their
 * order, since the player data carries over from one to the next.
 */
package mod.cyan.digimobs.quests;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketStartQuest;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class QuestsTest {

    /**
     * Matches by item alone, whatever the stack's count or tag.
     */
    static boolean holds(PlayerEntity player, Item item) {
        return player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item);
    }

    @Test
    void theVPetQuestLeadsThroughColourTamingAndBondEachWithItsReward() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        PacketStartQuest.sendPacket("vpet");
        assertEquals("V-Pet", data(player).getActiveQuests().func_74775_l("vpet").func_74779_i("Title"));

        // The owner's menu opened on the partner with the digivice completes it.
        useDigiviceOn(player, tamed(world, DigimonTypes.AGUMON, 2.5));
        assertTrue(holds(player, ModItems.VPET.get()));
        assertEquals("complete", data(player).getCompletedQuests().func_74779_i("vpet"));
        // Completing V-Pet leaves two quests active, from which the later steps of the chain
        // follow.
        assertEquals(2, data(player).getActiveQuests().func_186856_d());
        PacketStartQuest.sendPacket("vpet"); // refused once done
        assertFalse(data(player).getActiveQuests().func_74764_b("vpet"));

        new VPetColorQuest(player).completeQuest();
        assertTrue(holds(player, ModItems.GIGABYTE.get()));

        DigimonEntity wild = BonemealTest.agumon(world);
        wild.joinTeam(player);
        // Any one of the listed eggs counts as the taming reward.
        assertTrue(TameDigimonQuest.digieggs.stream().anyMatch(egg -> holds(player, egg)));
        assertEquals("complete", data(player).getCompletedQuests().func_74779_i("tamedigimon"));
        assertTrue(data(player).getActiveQuests().func_74764_b("bonddigimon"));

        // Bond 100 unlocks nothing a tamed Rookie lacks; the egg reversion lock opens at 300.
        wild.removeTamedPenalties();
        assertTrue(data(player).getActiveQuests().func_74764_b("bonddigimon"));
        // The bond quest stays active after the first removeTamedPenalties and completes only when
        // the same call runs again at bond 300.
        wild.stats.setBond(300);
        wild.removeTamedPenalties();
        assertEquals("complete", data(player).getCompletedQuests().func_74779_i("bonddigimon"));
        assertEquals(100, data(player).getBits());
        assertEquals(0, data(player).getActiveQuests().func_186856_d());
    }
}
