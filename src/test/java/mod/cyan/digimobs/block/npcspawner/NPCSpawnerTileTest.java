/*
 * Places an NPC spawner loaded with a job type, as a structure would, then ticks the world once. A
 * typed spawner yields one Digimon with that job and removes its block. An empty type, or debug
 * mode, spawns nothing. In the volcano biome, travellers must sooner or later include Candlemon or
 * Meramon.
 */
package mod.cyan.digimobs.block.npcspawner;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.init.ModBlocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class NPCSpawnerTileTest {

    // A spawner as a structure leaves it (the block, its tile loaded with the job), then a tick.
    private static List<DigimonEntity> placeAndTick(ServerWorld world, int x, String type) {
        // Each call uses its own x, so the small search box never finds an NPC from an earlier
        // call.
        BlockPos pos = new BlockPos(x, 64, 0);
        world.func_180501_a(pos, ModBlocks.NPCSPAWNER.get().func_176223_P(), 3);
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("type", type);
        // The job is read into the tile as it would be from saved structure data.
        world.func_175625_s(pos).func_230337_a_(world.func_180495_p(pos), tag);
        world.tick();
        return world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(x - 1, 0, -1, x + 1, 128, 1));
    }

    @Test
    void theSpawnerSpawnsItsNpcAndGoes() {
        ServerWorld world = Launcher.start();
        List<DigimonEntity> npcs = placeAndTick(world, 1500, "Weapon Vendor");
        assertEquals(1, npcs.size());
        assertEquals("Weapon Vendor", npcs.get(0).npcsetup.getJob());
        // The NPC at x 1500 comes out at level 16.
        assertEquals(16, npcs.get(0).stats.getLevel());
        // The spawner removes itself after spawning.
        assertTrue(world.func_175623_d(new BlockPos(1500, 64, 0)));
    }

    @Test
    void noTypeOrDebugSpawnsNothingAndVolcanoSpawnersDrawFromTheVolcanoList() {
        ServerWorld world = Launcher.start();
        assertTrue(placeAndTick(world, 10, "").isEmpty());
        // With no type the block stays put and spawns nothing.
        assertFalse(world.func_175623_d(new BlockPos(10, 64, 0)));
        Digimobs.DEBUG = true;
        List<DigimonEntity> debug = placeAndTick(world, 20, "Vendor");
        // Debug is switched off straight after the call, so later steps run with the normal
        // setting.
        Digimobs.DEBUG = false;
        assertTrue(debug.isEmpty());
        world.setBiome(ModBiomes.VOLCANO.get());
        String name = "";
        // A Traveler's species is chosen at random, so up to 100 spawners spaced three blocks
        // apart are tried until a volcano species appears. get(0) throws if any single try spawns
        // nothing.
        for (int x = 30; x < 330 && !List.of("candlemon", "meramon").contains(name); x += 3)
            name = placeAndTick(world, x, "Traveler").get(0).getInternalDigimonName();
        assertTrue(List.of("candlemon", "meramon").contains(name), name);
    }
}
