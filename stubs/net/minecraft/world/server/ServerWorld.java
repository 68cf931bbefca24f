// Stand-in for Minecraft 1.16.5's ServerWorld: not the real code, only what the mod uses.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends net.minecraft.world.World implements net.minecraft.world.ISeedReader {
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(this);
    private final StructureManager structures = new StructureManager();
    private final TemplateManager templates = new TemplateManager();
    private final long seed;

    public ServerWorld() { this(0L); }

    public ServerWorld(long seed) {
        super(seed);
        this.seed = seed;
    }

    // One game tick: time moves on, then every entity and ticking tile runs; dead or removed entities leave.
    public void tick() {
        info.gameTime++;
        info.dayTime++;
        for (Entity e : new ArrayList<>(entitiesById.values())) if (e.func_70089_S()) e.func_70071_h_();
        entitiesById.values().removeIf(e -> !e.func_70089_S());
        players.removeIf(p -> !p.func_70089_S());
        for (TileEntity t : new ArrayList<>(tileEntities.values()))
            if (t instanceof ITickableTileEntity tick && !t.func_145837_r()) tick.func_73660_a();
    }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    public StructureManager func_241112_a_() { return structures; }

    public TemplateManager func_184163_y() { return templates; }

    public long func_72905_C() { return seed; }

    public BlockPos func_241135_u_() { return info.spawn; }

    public void func_241114_a_(long dayTime) { info.dayTime = dayTime; }

    /**
     * clearTime and rainTime are ignored here, unlike Minecraft, where they set how long the clear
     * or rainy weather lasts.
     */
    public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        info.raining = raining;
        info.thundering = thundering;
    }

    // The stand-in has no villages.
    public boolean func_241119_a_(BlockPos pos, int sections) { return false; }

    // Not in Minecraft, where biomes come from generation: sets the one biome of this world.
    public void setBiome(Biome biome) { info.biome = biome; }
}
