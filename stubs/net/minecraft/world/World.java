// Stand-in for Minecraft 1.16.5's World: not the real code, only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

// Blocks, tiles, entities and the world info live here; a client view shares all of them with its server world.
public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    protected final Map<Integer, Entity> entitiesById;
    protected final Map<BlockPos, BlockState> blockStates;
    protected final Map<BlockPos, TileEntity> tileEntities;
    protected final List<PlayerEntity> players;
    protected final Info info;

    // Minecraft's world info: times, weather, spawn point; the one biome of the stand-in.
    protected static class Info {
        public long gameTime, dayTime;
        public boolean raining, thundering;
        public BlockPos spawn = new BlockPos(0, 64, 0);
        public Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F)
                .func_205414_c(0.8F).func_205417_d(0.4F).func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d_(7907327).func_235238_a_())
                .func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(ConfiguredSurfaceBuilders.field_244178_j).func_242508_a())
                .func_242455_a().setRegistryName(Biomes.field_76772_c.func_240901_a_());
    }

    protected World(long seed) {
        field_72995_K = false;
        field_73012_v = new Random(seed);
        entitiesById = new LinkedHashMap<>();
        blockStates = new HashMap<>();
        tileEntities = new LinkedHashMap<>();
        players = new ArrayList<>();
        info = new Info();
    }

    protected World(World shared, boolean remote) {
        field_72995_K = remote;
        field_73012_v = shared.field_73012_v;
        entitiesById = shared.entitiesById;
        blockStates = shared.blockStates;
        tileEntities = shared.tileEntities;
        players = shared.players;
        info = shared.info;
    }

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Only plain air counts here, unlike Minecraft, where cave air and void air are air too.
     */
    @Override
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public FluidState func_204610_c(BlockPos pos) {
        // Only the water block gives water, unlike Minecraft, which reads the block state's own
        // fluid, so waterlogged blocks give water too.
        return new FluidState(func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? Fluid.WATER : Fluid.EMPTY);
    }

    // Flag 1 tells the neighbours; the old block's onReplaced runs on the server side only, as in Minecraft.
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Unlike Minecraft, the new block's onBlockAdded never runs, and neighbours get no shape
        // update (updatePostPlacement) when flag 16 is clear.
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blockStates.remove(pos);
        else blockStates.put(pos, state);
        if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, state, false);
        else if (old.func_177230_c() != block) func_175713_t(pos);
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity tile = block.createTileEntity(state, this);
            if (tile != null) func_175690_a(pos, tile);
        }
        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = pos.func_177972_a(d);
                BlockState ns = func_180495_p(n);
                ns.func_177230_c().func_220069_a(ns, this, n, block, pos, false);
            }
        }
        return true;
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // isMoving is ignored and the block always becomes air, unlike Minecraft, which puts the
        // fluid's block there and adds flag 64 when moving.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_226984_a_(this, pos);
        TileEntity old = tileEntities.put(pos, tile);
        if (old != null && old != tile) old.func_145843_s();
        tile.func_145829_t();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity tile = tileEntities.remove(pos);
        if (tile != null) tile.func_145843_s();
    }

    // Redstone is not simulated: a redstone block next to pos gives full power.
    public int func_175687_A(BlockPos pos) {
        for (Direction d : Direction.values())
            if (func_180495_p(pos.func_177972_a(d)).func_177230_c() == Blocks.field_150451_bX) return 15;
        return 0;
    }

    // Clients share the server's blocks, so there is nothing to send.
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entitiesById.put(entity.func_145782_y(), entity);
        if (entity instanceof PlayerEntity p && !players.contains(p)) players.add(p);
        return true;
    }

    public Entity func_73045_a(int id) { return entitiesById.get(id); }

    public List<PlayerEntity> func_217369_A() { return players; }

    // getEntitiesWithinAABB: entities of the class whose position lies in the box.
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, net.minecraft.util.math.AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entitiesById.values())
            if (type.isInstance(e) && box.func_72318_a(new net.minecraft.util.math.vector.Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))) found.add((T) e);
        return found;
    }

    // The nearest player within distance (any distance if negative), other than the entity itself.
    public PlayerEntity func_217362_a(Entity entity, double distance) {
        PlayerEntity best = null;
        // Spectators count here, unlike Minecraft, which skips them.
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (PlayerEntity p : players) {
            double d = p.func_70068_e(entity);
            if (p != entity && d < bestSq) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    // Entity events only make clients play effects; the stand-in's client shares the entity.
    public void func_72960_a(Entity entity, byte state) {
    }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    public Biome func_226691_t_(BlockPos pos) { return info.biome; }

    // Forge: every area of the stand-in is loaded.
    public boolean isAreaLoaded(BlockPos center, int range) { return true; }

    public long func_82737_E() { return info.gameTime; }

    public long func_72820_D() { return info.dayTime; }

    public boolean func_72896_J() { return info.raining; }

    public boolean func_72911_I() { return info.thundering; }

    // 0 is the full moon, 4 the new moon; it moves on each day.
    public int func_242414_af() { return (int) Math.floorMod(info.dayTime / 24000L, 8L); }
}
