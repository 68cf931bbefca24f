/*
 * Drives the personality test screen end to end. The story item opens the screen, each question is
 * answered by clicking its first or second button, and the chat line that names the result is read
 * back. The test then checks that an INFP answer set starts the VPet quest and that the closing
 * button clears the screen. It also checks that taking the test a second time still leaves exactly
 * one partner.
 */
package mod.cyan.digimobs.client.gui.starterselection;

import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.IntPredicate;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.quests.VPetQuest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class GuiPersonalityTestTest {
    final Minecraft mc = Minecraft.func_71410_x();
    /**
     * The predicate in each test maps q back to qs[q], which relies on the screen asking its
     * questions in values() order.
     */
    final EnumDigimonPartnerSelector.QuestionTypes[] qs = EnumDigimonPartnerSelector.QuestionTypes.values();

    // Uses the story item and answers question q Yes when yes says so; gives the result told in chat.
    String takeTest(IntPredicate yes) {
        PlayerEntity player = mc.field_71439_g;
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.STORY.get()));
        // Using the item must return FAIL and still leave the test screen open; the two assertions
        // pin both outcomes.
        assertEquals(ActionResultType.FAIL, Launcher.useItem(player, Hand.MAIN_HAND));
        assertTrue(mc.field_71462_r instanceof GuiPersonalityTest);
        // Button 0 answers Yes and button 1 answers No. The current screen is read again on every
        // pass, so a screen swapped between questions is still clicked.
        for (int q = 0; q < qs.length; q++) ((Button) mc.field_71462_r.field_230710_m_.get(yes.test(q) ? 0 : 1)).func_230930_b_();
        // Returns the first chat line that mentions personality.txt, or an empty string if none
        // was sent, so a missing result fails the equality check instead of throwing.
        return player.receivedMessages.stream().map(m -> m.getString()).filter(m -> m.contains("personality.txt")).findFirst().orElse("");
    }

    @Test
    void theStoryItemsTestTellsTheTypeTheAnswersPointToAndStartsTheFirstQuestWithItsPartner() {
        ServerWorld world = Launcher.start();
        assertEquals("§apersonality.txt INFP", takeTest(q -> "INFP".contains(qs[q].getPositive())));
        assertTrue(data(mc.field_71439_g).getActiveQuests().func_74764_b(VPetQuest.getQuestName()));
        ((Button) mc.field_71462_r.field_230710_m_.get(0)).func_230930_b_();
        assertNull(mc.field_71462_r);
        // The INFP partner stands tamed beside the player; a second test gives none.
        takeTest(q -> false);
        // The box reaches 16 blocks each way from the origin and covers heights 0 to 128, so any
        // partner spawned near the player is counted.
        List<DigimonEntity> partners = world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(-16, 0, -16, 16, 128, 16));
        assertEquals(1, partners.size());
        assertEquals("lopmon", partners.get(0).getInternalDigimonName());
        assertSame(mc.field_71439_g, partners.get(0).func_70902_q());
    }
}
