/*
 * Runs the spawn cycle for a DigiSpawnerTile, which owns one instance, forwards its tick, and
 * saves the delay and Digimon compound through read and write. Every timer reset marks the tile
 * dirty so the new delay is saved with it.
 */
package mod.cyan.digimobs.block.digispawner;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The spawning logic of a DigiSpawnerTile, as a mob spawner does it: while a player is near, every
 * 10 to 40 seconds it places up to SPAWN_COUNT copies of the loaded Digimon around the block, unless
 * MAX_NEARBY of them are already there. The Digimon compound is an entity save holding its "id".
 */
public class DigiSpawner {

    private static final int MIN_SPAWN_DELAY = 200;
    private static final int MAX_SPAWN_DELAY = 800;
    private static final int SPAWN_COUNT = 4;
    private static final int MAX_NEARBY = 6;
    private static final int PLAYER_RANGE = 16;
    private static final int SPAWN_RANGE = 4;

    private final DigiSpawnerTile tile;
    private CompoundNBT digimon = new CompoundNBT();
    /**
     * The first round comes 20 active ticks after a player arrives; random delays follow.
     */
    private int spawnDelay = 20;

    public DigiSpawner(DigiSpawnerTile tile) {
        this.tile = tile;
    }

    public void setDigimon(CompoundNBT nbt) {
        // Copied, so later changes to the caller's compound do not reach the spawner.
        this.digimon = nbt.func_74737_b();
    }

    private boolean isActivated(World world, BlockPos pos) {
        for (PlayerEntity player : world.func_217369_A()) {
            // Squared distance against 16 squared, 256, measured from the block's centre.
            if (player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) < PLAYER_RANGE * PLAYER_RANGE) {
                return true;
            }
        }
        return false;
    }

    public void tick() {
        World world = tile.func_145831_w();
        BlockPos pos = tile.func_174877_v();
        // Nothing happens on the client, with no Digimon set, or with no player in range; the
        // delay also waits while no one is near.
        if (world == null || world.field_72995_K || digimon.isEmpty() || !isActivated(world, pos)) {
            return;
        }
        if (spawnDelay > 0) {
            --spawnDelay;
            return;
        }
        // An unknown id restarts the timer rather than retrying every tick.
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(digimon.func_74779_i("id")));
        if (type == null) {
            resetTimer(world.field_73012_v);
            return;
        }
        boolean spawned = false;
        for (int i = 0; i < SPAWN_COUNT; ++i) {
            Random rand = world.field_73012_v;
            // Each horizontal offset is the difference of two draws in [0, 1) times 4, so it lies
            // strictly between -4 and 4 and is most often near 0; y is -1, 0 or +1 from the block.
            double x = pos.func_177958_n() + (rand.nextDouble() - rand.nextDouble()) * SPAWN_RANGE + 0.5D;
            double y = pos.func_177956_o() + rand.nextInt(3) - 1;
            double z = pos.func_177952_p() + (rand.nextDouble() - rand.nextDouble()) * SPAWN_RANGE + 0.5D;
            Entity entity = type.func_200721_a(world);
            // Each copy gets its own UUID.
            CompoundNBT nbt = digimon.func_74737_b();
            nbt.func_82580_o("UUID");
            // Reads the whole saved entity; the position is set below.
            entity.func_70020_e(nbt);
            // A 9 by 9 by 9 box around the block counts nearby entities of the same class,
            // including copies added earlier this tick: with 5 present, the first copy makes 6,
            // and the second check ends the round and resets the timer.
            AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - SPAWN_RANGE, pos.func_177956_o() - SPAWN_RANGE, pos.func_177952_p() - SPAWN_RANGE,
                    pos.func_177958_n() + 1 + SPAWN_RANGE, pos.func_177956_o() + 1 + SPAWN_RANGE, pos.func_177952_p() + 1 + SPAWN_RANGE);
            if (world.func_217357_a(entity.getClass(), box).size() >= MAX_NEARBY) {
                resetTimer(rand);
                return;
            }
            entity.func_70012_b(x, y, z, rand.nextFloat() * 360.0F, 0.0F);
            // A mob that rejects its spot is skipped without resetting the timer.
            if (entity instanceof MobEntity && !((MobEntity) entity).func_213380_a(world, SpawnReason.SPAWNER)) {
                continue;
            }
            world.func_217376_c(entity);
            spawned = true;
        }
        // If every copy was skipped, the delay stays at 0 and the spawner tries again next tick.
        if (spawned) {
            resetTimer(world.field_73012_v);
        }
    }

    private void resetTimer(Random rand) {
        // nextInt(600) gives 0 to 599, so the delay is 200 to 799 ticks.
        spawnDelay = MIN_SPAWN_DELAY + rand.nextInt(MAX_SPAWN_DELAY - MIN_SPAWN_DELAY);
        tile.func_70296_d();
    }

    public void read(CompoundNBT nbt) {
        // A missing key reads as 0 and an empty compound, and an empty Digimon compound keeps tick
        // idle.
        spawnDelay = nbt.func_74765_d("Delay");
        digimon = nbt.func_74775_l("Digimon");
    }

    public CompoundNBT write(CompoundNBT nbt) {
        // Stored as a short, which holds any delay up to 799.
        nbt.func_74777_a("Delay", (short) spawnDelay);
        nbt.func_218657_a("Digimon", digimon);
        return nbt;
    }
}
