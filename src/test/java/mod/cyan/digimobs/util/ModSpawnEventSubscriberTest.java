/*
 * Checks the mod's spawn rules by posting Forge's CheckSpawn event by hand and adding the mob only
 * when the result is not DENY. Butterflies get a level from their x distance to world spawn, and
 * they are refused when the level range, weather, time or moon conditions fail. Config switches
 * deny vanilla hostile or passive mobs, and a villager's first tick may bring an NPC Digimon
 * beside it. The config test rewrites the common toml file between starts and puts the old
 * contents back in finally, so other tests see the file they had.
 */
package mod.cyan.digimobs.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModEntities;
import net.minecraft.entity.*;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event.Result;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class ModSpawnEventSubscriberTest {

    private static Result check(ServerWorld world, MobEntity mob) {
        LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(mob, world);
        MinecraftForge.EVENT_BUS.post(check);
        // DEFAULT means the event was left undecided; spawn below treats only DENY as a refusal,
        // so ALLOW would add the mob too.
        return check.getResult();
    }

    // The world spawner with a butterfly at x (world spawn is 0 64 0): null when refused.
    private static DigimonEntity spawn(ServerWorld world, double x, Consumer<DigimonEntity> conditions) {
        DigimonEntity b = ModEntities.BUTTERFLY.get().func_200721_a(world);
        b.func_70107_b(x, 64, 0);
        // The conditions are set before the event is posted, so the subscriber sees them when it
        // decides.
        conditions.accept(b);
        if (check(world, b) == Result.DENY) return null;
        world.func_217376_c(b);
        return b;
    }

    private static <T extends MobEntity> EntityType<T> type(EntityType.IFactory<T> factory, String id) {
        // Zombie and cow both get MISC here, yet the config test expects them treated differently,
        // so the subscriber has to tell them apart by something other than this classification.
        return EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_206830_a(id);
    }

    @Test
    void aButterflySpawnsInItsBiomeWithALevelByDistance() {
        ServerWorld world = Launcher.start();
        assertSame(ModEntities.BUTTERFLY.get(), Launcher.BIOMES.get(new ResourceLocation("minecraft:plains")).getSpawns().getSpawner(EntityClassification.AMBIENT).get(0).type);
        DigimonEntity b = spawn(world, 1230, d -> {});
        // x 1230 gives level 13; the next test shows the level folding back at higher distances,
        // where x 10050 gives 99 and x 20000 gives 2.
        assertEquals(13, b.stats.getLevel());
    }

    @Test
    void levelsFoldBetween1And100AndUnmetConditionsRefuseTheSpawn() {
        Assumptions.assumeFalse(Tools.isHalloween(), "Halloween butterflies skip weather, time and moon");
        ServerWorld world = Launcher.start();
        for (int[] l : new int[][] { { 10050, 99 }, { 20000, 2 }, { 35000, 49 } })
            assertEquals(l[1], spawn(world, l[0], d -> {}).stats.getLevel(), "x " + l[0]);
        assertNull(spawn(world, 99950, d -> {}));
        // At x 600, a Low level range refuses the spawn but MidLow allows it.
        assertNull(spawn(world, 600, d -> d.levelrange = "Low"));
        assertNotNull(spawn(world, 600, d -> d.levelrange = "MidLow"));
        assertNull(spawn(world, 0, d -> d.weathercond = 2));
        // Putting the world into rain without thunder lets weathercond 2 pass, where it was
        // refused in the starting weather just above.
        world.func_241113_a_(0, 100, true, false);
        assertNotNull(spawn(world, 0, d -> d.weathercond = 2));
        // Day time 5000 refuses timecond 6, while 14000 accepts it together with moonphasecond 2.
        world.func_241114_a_(5000);
        assertNull(spawn(world, 0, d -> d.timecond = 6));
        world.func_241114_a_(14000);
        assertNotNull(spawn(world, 0, d -> { d.timecond = 6; d.moonphasecond = 2; }));
        // 38000 is the same time of day one day later; the moon phase has moved on, so
        // moonphasecond 2 now refuses.
        world.func_241114_a_(24000 + 14000);
        assertNull(spawn(world, 0, d -> d.moonphasecond = 2));
    }

    // Through the file config/digimobs-common.toml, which each start reads again when it changed.
    @Test
    void configFileSwitchesBlockVanillaMobs() throws IOException {
        Path file = Path.of("config", "digimobs-common.toml");
        // Keeps the file's text, or null when there is none, so finally can restore or delete it.
        String before = Files.exists(file) ? Files.readString(file) : null;
        // The next start is expected to write the file again, since readString below needs it and
        // the replace calls look for the false lines.
        Files.deleteIfExists(file);
        try {
            ServerWorld world = Launcher.start();
            MobEntity zombie = type(ZombieEntity::new, "zombie").func_200721_a(world), cow = type(CowEntity::new, "cow").func_200721_a(world);
            assertEquals(Result.DEFAULT, check(world, zombie));
            Files.writeString(file, Files.readString(file).replace("disableHostileMobs = false", "disableHostileMobs = true # no zombies"));
            // Starting again reloads the changed file, while the checks keep using the world from
            // the first start.
            Launcher.start();
            assertEquals(Result.DENY, check(world, zombie));
            assertEquals(Result.DEFAULT, check(world, cow));
            Files.writeString(file, Files.readString(file).replace("disablePassiveMobs = false", "disablePassiveMobs = true"));
            Launcher.start();
            assertEquals(Result.DENY, check(world, cow));
        } finally {
            if (before == null) Files.deleteIfExists(file);
            else Files.writeString(file, before);
            // Started once more so the restored config is in force for later tests.
            Launcher.start();
        }
    }

    @Test
    void aVillagerGetsAnNpcDigimonBesideItWithAJob() {
        ServerWorld world = Launcher.start();
        AxisAlignedBB all = new AxisAlignedBB(-50, 0, -50, 50, 128, 50);
        VillagerEntity villager = null;
        // Half the villagers bring one, once: their first tick decides.
        for (int i = 0; i < 40 && world.func_217357_a(DigimonEntity.class, all).isEmpty(); i++) {
            villager = type(VillagerEntity::new, "villager").func_200721_a(world);
            villager.func_70107_b(2.5, 64, i - 10.5);
            world.func_217376_c(villager);
            world.tick();
            // The flag is set after the first tick whether or not a Digimon came, so each villager
            // is judged only once.
            assertTrue(villager.getPersistentData().func_74767_n("spawneddiginpc"));
        }
        Launcher.tick(world, 2);
        List<DigimonEntity> npcs = world.func_217357_a(DigimonEntity.class, all);
        // Further ticks must not add a second Digimon: exactly one is expected.
        assertEquals(1, npcs.size());
        // A squared distance below 1 puts it within one block of the last villager, the one that
        // brought it.
        assertTrue(npcs.get(0).func_70068_e(villager) < 1);
        assertTrue(List.of("Vendor", "Weapon Vendor", "Armor Vendor", "Food Vendor", "Traveler").contains(npcs.get(0).npcsetup.getJob()));
    }
}
