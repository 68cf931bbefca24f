/*
 * Checks general Digimon behaviour, with a fresh world for each test: hitting back, idle
 * wandering, ageing, passive regeneration, saving and loading, and damage immunities. Each test
 * spawns through DigiviceItemTest.spawn, advances time with Launcher.tick or world.tick, and then
 * reads stats, health or NBT. Config values are static, so any a test changes are put back in a
 * finally block.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes.*;
import static mod.cyan.digimobs.item.DigiviceItemTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move.IdleWalk;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class DigimonEntityTest {
    private ServerWorld world = Launcher.start();
    private PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

    @Test
    void aWildDigimonHitByThePlayerHitsBack() {
        DigimonEntity agumon = spawn(world, AGUMON, 2.5, 0.5);
        agumon.func_70097_a(DamageSource.func_76358_a(player), 1);
        // The 40 ticks give it time to reach the player and strike.
        Launcher.tick(world, 40);
        assertTrue(player.func_110143_aJ() < 20);
        assertEquals(player.func_145782_y(), agumon.getEnemyInfo());
    }

    @Test
    void anIdleWildDigimonWalksOff() {
        DigimonEntity gabumon = spawn(world, GABUMON, 0.5, 0.5);
        // The world ticks, at most 2000 times, until it is 3 blocks away from its spawn, which is
        // a squared distance of 9.
        for (int i = 0; i < 2000 && gabumon.func_70092_e(0.5, 64, 0.5) < 9; i++) world.tick();
        assertTrue(gabumon.func_70092_e(0.5, 64, 0.5) >= 9);
    }

    @Test
    void anIdleWalkRunsOnWhileItsWalkGoesOn() {
        DigimonEntity gabumon = spawn(world, GABUMON, 0.5, 0.5);
        IdleWalk<DigimonEntity> walk = new IdleWalk<>();
        long time = world.func_82737_E();
        // Fresh walks are tried up to 100 times until one both starts and passes the navigation
        // check on gabumon.
        for (int i = 0; i < 100 && !(walk.func_220378_b(world, gabumon, time) && !gabumon.func_70661_as().func_75500_f()); i++)
            walk = new IdleWalk<>(); // a stopped walk would wait out its cooldown
        // Updating at the next tick after starting must keep the walk running.
        walk.func_220377_c(world, gabumon, time + 1);
        assertEquals(Task.Status.RUNNING, walk.func_220376_a());
    }

    @Test
    void itAgesByTheConfiguredModifier() {
        DigimonEntity agumon = spawn(world, AGUMON, 5.5, 0.5);
        // This assumes the age starts at 1. With the timer at 23990 and a modifier of 2, four
        // ticks reach 23998 and the age stays 1. The fifth tick reaches 24000, so the age becomes
        // 2 and the timer resets to 0.
        agumon.stats.setDigimonAgeTimer(23990);
        DigimobsConfig.ServerConfig.AGEMODIFIER.value = 2.0;
        try {
            Launcher.tick(world, 4);
            assertEquals(1, agumon.stats.getDigimonAge());
            Launcher.tick(world, 1);
        } finally {
            // The modifier is restored before the assertions, so a failed check cannot leave it at
            // 2.
            DigimobsConfig.ServerConfig.AGEMODIFIER.value = 1.0;
        }
        assertEquals(2, agumon.stats.getDigimonAge());
        assertEquals(0, agumon.stats.getDigimonAgeTimer());
    }

    @Test
    void revitalizeAndRechargeRestoreHealthAndEnergyFromHalf() {
        DigimonEntity revitalize = spawn(world, AGUMON, 5.5, 0.5), recharge = spawn(world, AGUMON, -5.5, 0.5);
        revitalize.setup.setPassive("Revitalize");
        recharge.setup.setPassive("Recharge");
        float half = revitalize.func_110138_aP() / 2;
        revitalize.func_70606_j(half);
        recharge.func_70606_j(recharge.func_110138_aP() / 2);
        int energy = recharge.stats.getMaxEnergy() / 2;
        recharge.stats.setEnergy(energy);
        Launcher.tick(world, 60);
        assertTrue(revitalize.func_110143_aJ() > half);
        // Recharge restores only energy, so its health stays at exactly half.
        assertEquals(recharge.func_110138_aP() / 2, recharge.func_110143_aJ());
        assertTrue(recharge.stats.getEnergy() > energy);
    }

    @Test
    void itIsSavedAndLoadedWithAllItsData() {
        DigimonEntity agumon = spawn(world, AGUMON, 2.5, 0.5);
        agumon.digivolutions.initEvolutions();
        agumon.getNPC().func_74778_a("Quest", "vpet");
        agumon.inventory.func_70299_a(3, new ItemStack(ModItems.TREATEGG.get()));
        agumon.setWorldText("Hi");
        agumon.func_70606_j(7);
        // Writing, loading into a new entity and writing again must give equal NBT, which means
        // every field round-trips.
        CompoundNBT nbt = agumon.func_189511_e(new CompoundNBT());
        DigimonEntity loaded = (DigimonEntity) AGUMON.getEntityType().func_200721_a(world);
        loaded.func_70020_e(nbt);
        assertEquals(nbt, loaded.func_189511_e(new CompoundNBT()));
        assertEquals(agumon.func_110138_aP(), loaded.func_110138_aP());
        for (String key : new String[] {"Digimon", "Stats", "Evolutions", "Specials", "NPC"}) assertFalse(nbt.func_74775_l(key).isEmpty());
        // Only slot 3 holds an item, so the saved list of compound tags (type 10) has one entry.
        assertEquals(1, nbt.func_150295_c("Inventory", 10).size());
    }

    @Test
    void noSuffocationNoFallDamageForIcarusAndWaterDigimonBreathe() {
        DigimonEntity agumon = spawn(world, AGUMON, 2.5, 0.5), icarus = spawn(world, BIYOMON, 5.5, 0.5);
        icarus.setup.setPassive("Icarus");
        float hp = agumon.func_110143_aJ();
        // This damage source is refused outright, so the call returns false.
        assertFalse(agumon.func_70097_a(DamageSource.field_76368_d, 5));
        // After a 10-block fall, Icarus loses nothing while a normal Digimon loses 7.
        icarus.func_225503_b_(10, 1);
        assertEquals(icarus.func_110138_aP(), icarus.func_110143_aJ());
        agumon.func_225503_b_(10, 1);
        assertEquals(hp - 7, agumon.func_110143_aJ());
        assertFalse(agumon.func_70648_aU());
        // Ludomon and Penguinmon count as water Digimon, and Agumon does not.
        assertTrue(spawn(world, LUDOMON, 9.5, 0.5).func_70648_aU() && spawn(world, PENGUINMON, 10.5, 0.5).func_70648_aU());
    }
}
