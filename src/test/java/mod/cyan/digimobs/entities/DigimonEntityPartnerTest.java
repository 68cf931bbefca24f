/*
 * Covers what a partner does: specials and their damage, recruiting, bond-gated evolution locks,
 * joining through the digivice, and riding. Each test gets a fresh world and the player from
 * Minecraft. spawn, tamed and useDigiviceOn come from DigiviceItemTest, and several outcomes are
 * observed through the chat the player received. Menu keys go to whatever screen the last digivice
 * use opened, so a digivice use must come before each key press.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes.*;
import static mod.cyan.digimobs.banktest.PlayerDataHandlerTest.data;
import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.TameDigimonQuest;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class DigimonEntityPartnerTest {
    final ServerWorld world = Launcher.start();
    final PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

    boolean said(String text) {
        // Matches any chat line received so far, so a message sent by an earlier step also counts.
        return player.receivedMessages.stream().anyMatch(m -> m.getString().contains(text));
    }

    static boolean locks(DigimonEntity d, String... keys) {
        // A key present in the evolutions tag means that stage is locked; the method returns true
        // if any of the given keys is present.
        for (String k : keys) if (d.getEvolutions().func_74764_b(k)) return true;
        return false;
    }

    // The partner uses special 1 at special attack 60 on the enemy's special defense 50.
    static float hit(DigimonEntity a, DigimonEntity e, String special, float hp, int energy) {
        // Every stat is set before the call, so each hit starts from the given hp and energy. The
        // returned health shows the damage dealt, or the unchanged hp when the special did not
        // fire.
        a.setup.setSpecial1(special);
        a.stats.setSpecialAttack(60);
        e.stats.setSpecialDefense(50);
        a.stats.setEnergy(energy);
        e.func_70606_j(hp);
        a.doSpecial(1);
        return e.func_110143_aJ();
    }

    @Test
    void aSpecialDealsBasePlusGapTimesMWithElementAndResistanceAndCostsEnergy() {
        DigimonEntity a = spawn(world, AGUMON, 0.5, 4.5), e = spawn(world, GABUMON, 4.5, 0.5);
        a.tameDigimon(player);
        // The partner targets the enemy by entity id, and doSpecial hits that target.
        a.setEnemyInfo(e.func_145782_y());
        // Level 100 evades a level 10 so well that every special is partially resisted (x0.5).
        e.stats.setLevel(100);
        e.stats.setupStats();
        e.func_110148_a(Attributes.field_233818_a_).func_111128_a(200);
        // Fireball: 20 + (60 - 50) x 1 = 30, fire on ice +50% = 45, x0.5 = 22.5, rounded 23.
        assertEquals(77, hit(a, e, "fireball", 100, 21));
        // Fireball costs 10 energy: 21 - 10 leaves 11.
        assertEquals(11, a.stats.getEnergy());
        assertEquals(a.stats.getSpecialDelay(), a.abilitycooldown);
        assertEquals("Fireball!", a.getWorldText());
        assertTrue(said("partially resisted"));
        // Gust: wind on ice -50%: 15 x 0.5 = 7.5, rounded 8.
        assertEquals(92, hit(a, e, "gust", 100, 21));
        // At 5 health the 23 damage still leaves 1, so a special does not kill.
        assertEquals(1, hit(a, e, "fireball", 5, 21));
        // With 9 energy, below the cost of 10, nothing is dealt and health stays at 100.
        assertEquals(100, hit(a, e, "fireball", 100, 9));
        // A wild one with no enemy uses its special on nothing.
        e.setEnemyInfo(0);
        e.doSpecial(0);
        assertEquals("", e.getWorldText());
        // The 9 energy is left over from the failed attempt, which also sent the not-enough-energy
        // message checked next.
        assertEquals(9, a.stats.getEnergy());
        assertTrue(said("Not enough energy!"));
        // An untamed Digimon pays nothing and records the special it used.
        e.setEnemyInfo(a.func_145782_y());
        // Energy 0 still lets the untamed one attack, which shows that it pays nothing.
        e.stats.setEnergy(0);
        float hp = a.func_110143_aJ();
        e.doSpecial(1);
        assertTrue(a.func_110143_aJ() < hp);
        assertEquals(0, e.stats.getEnergy());
        assertEquals(e.setup.getSpecial1(), e.getDigimon().func_74779_i("usedspecial"));
    }

    @Test
    void aRecruitJoinsWithLockedStagesThatBondUnlocks() {
        DigimonEntity d = spawn(world, BOTAMON, 0.5, 4.5);
        // A chance of -1 leaves it not recruitable, while 99 marks it recruitable and tells the
        // player.
        d.chanceToTame(-1, player);
        assertFalse(d.getDigimon().func_74767_n("Recruitable"));
        d.chanceToTame(99, player);
        assertTrue(d.getDigimon().func_74767_n("Recruitable"));
        assertTrue(said("wants to join your team!"));

        // The tame quest is added first so that joining can start the bond quest.
        new TameDigimonQuest(player).addQuest();
        // Setting health to 1 before joining shows that joinTeam heals it to full.
        d.func_70606_j(1);
        d.joinTeam(player);
        assertSame(player, d.func_70902_q());
        assertEquals(d.func_110138_aP(), d.func_110143_aJ());
        assertEquals(100, d.stats.getBond());
        assertTrue(d.func_233685_eM_());
        assertTrue(Quests.isQuestActive(player, "bonddigimon"));
        assertTrue(locks(d, "becomeEgg"));
        // A baby's first roll locks every stage.
        while (!locks(d, "evolveToRookie")) d.setTamedPenalties();
        // Bond 250 lifts the Rookie and Champion locks and ends the bond quest, while Ultimate,
        // Mega and egg stay locked.
        d.stats.setBond(250);
        d.removeTamedPenalties();
        assertFalse(locks(d, "evolveToRookie", "evolveToChampion"));
        assertTrue(locks(d, "evolveToUltimate") && locks(d, "evolveToMega") && locks(d, "becomeEgg"));
        assertFalse(Quests.isQuestActive(player, "bonddigimon"));
        // Bond 300 lifts the egg lock and tells the owner.
        d.stats.setBond(300);
        d.removeTamedPenalties();
        assertFalse(locks(d, "becomeEgg"));
        assertTrue(said("revert into an egg"));
        // Bond 500 lifts every remaining lock, leaving the tag empty.
        d.stats.setBond(500);
        d.removeTamedPenalties();
        assertTrue(d.getEvolutions().isEmpty());
    }

    @Test
    void aWildOneThePartnersSpecialsLeaveAtOneHealthMayWantToJoinAndJoinsOnADigiviceUse() {
        Minecraft mc = Minecraft.func_71410_x();
        DigimonEntity partner = tamed(world, AGUMON, 0.5), wild = spawn(world, GABUMON, 4.5, 0.5);
        useDigiviceOn(player, partner);
        mc.field_71462_r.func_231046_a_(49, 0, 0);
        // The partner rested each time, a Rookie at 1 health wants to join after 4 in 100 specials.
        // Special attack 60 on special defense 50 makes each special hurt, whatever stats were rolled.
        for (int i = 0; i < 1000 && !said("wants to join your team!"); i++) {
            partner.stats.setEnergy(100);
            partner.abilitycooldown = 0;
            partner.stats.setSpecialAttack(60);
            wild.stats.setSpecialDefense(50);
            useDigiviceOn(player, wild);
            mc.field_71462_r.func_231046_a_(52, 0, 0);
        }
        // The specials never take it below 1 health.
        assertEquals(1, wild.func_110143_aJ());
        assertTrue(wild.getDigimon().func_74767_n("Recruitable"));
        // Once it is recruitable, a plain digivice use makes the player its owner.
        useDigiviceOn(player, wild);
        assertSame(player, wild.func_70902_q());
    }

    @Test
    void joiningLiftsTheLocksItsBondPassesAndCompletesTheBondQuest() {
        new TameDigimonQuest(player).addQuest();
        // A baby's first roll, one in two, locks the Rookie stage that bond 100 opens.
        for (int i = 0; i < 40 && !said("has unlocked an evolution!"); i++) {
            DigimonEntity baby = spawn(world, BOTAMON, 0.5, 4.5);
            baby.setup.setCanBeRecruited(true);
            useDigiviceOn(player, baby);
            assertSame(player, baby.func_70902_q());
            // Joining at bond 100 has already lifted the Rookie lock.
            assertFalse(locks(baby, "evolveToRookie"));
            baby.func_70106_y();
            world.tick();
        }
        assertTrue(said("has unlocked an evolution!"));
        // The unlock completes the bond quest, which is stored as complete in the player's data.
        assertEquals("complete", data(player).getCompletedQuests().func_74779_i("bonddigimon"));
    }

    // The owner's menu, key 4 (ride), then the rider faces south and looks at pitch.
    DigimonEntity ride(FieldGuide.DigimonTypes type, double y, float pitch) {
        // The player is dismounted and the world ticked so the previous mount is gone before a new
        // one is made.
        player.func_184210_p();
        world.tick();
        player.func_70107_b(0.5, y, 0.5);
        DigimonEntity d = tamed(world, type, 0.5);
        d.func_70107_b(0.5, y, 4.5);
        useDigiviceOn(player, d);
        // 52 is the character code of the key 4.
        Minecraft.func_71410_x().field_71462_r.func_231046_a_(52, 0, 0);
        assertSame(d, player.func_184187_bx());
        // Yaw 0 faces south, the direction of increasing z.
        player.field_70177_z = 0;
        player.field_70125_A = pitch;
        return d;
    }

    @Test
    void theOwnerRidesFromTheMenuAndSteersWithInput() {
        // A walker moves forward on rider input and doesn't climb by pitch.
        DigimonEntity garurumon = ride(GARURUMON, 64, -60);
        player.field_191988_bg = 1;
        Launcher.tick(world, 1);
        // One step a tick: from rest on the ground, the first moves it by its ridden speed.
        double z = garurumon.func_226281_cx_();
        Launcher.tick(world, 1);
        assertEquals(z + garurumon.func_70689_ay(), garurumon.func_226281_cx_(), 1e-6);
        Launcher.tick(world, 2);
        // After four ticks it has passed z 5.5, one block beyond its start at 4.5.
        assertTrue(garurumon.func_226281_cx_() > 5.5);
        // Pitch -60 does not lift a walker, so its y stays at 64.
        assertEquals(64, garurumon.func_226278_cu_(), 1e-6);
        garurumon.func_70106_y();

        // A flyer climbs when the rider looks up and dives when looking down, up to y 250 only.
        DigimonEntity birdramon = ride(BIRDRAMON, 64, -60);
        Launcher.tick(world, 10);
        double top = birdramon.func_226278_cu_();
        // Each tick climbs 0.5 × sin 120°, about 0.433, so ten ticks reach about 68.33.
        assertEquals(64 + 10 * 0.5 * Math.sin(Math.toRadians(120)), top, 1e-6); // one climb step a tick at pitch -60
        player.field_70125_A = 60;
        Launcher.tick(world, 3);
        assertTrue(birdramon.func_226278_cu_() < top);
        birdramon.func_70106_y();
        // Starting above 250, it sinks even while the rider looks up.
        DigimonEntity high = ride(BIRDRAMON, 251, -60);
        Launcher.tick(world, 3);
        assertTrue(high.func_226278_cu_() < 251);
    }
}
