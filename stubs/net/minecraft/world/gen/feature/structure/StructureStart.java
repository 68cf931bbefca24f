// Stand-in for Minecraft 1.16.5's StructureStart: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

// One structure made in a chunk: its pieces and the box around them.
public abstract class StructureStart <C extends IFeatureConfig> {
    // What a look-up finds where there is no structure.
    public static final StructureStart<?> field_214630_a = new StructureStart<NoFeatureConfig>(null, 0, 0, MutableBoundingBox.func_78887_a(), 0, 0L) {
        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
        }
    };

    final Structure<C> structure;
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;

    /**
     * chunkX, chunkZ, references and seed are dropped, unlike Minecraft, which keeps them and
     * seeds the start's random from seed.
     */
    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        this.structure = structure;
        field_75074_b = box;
    }

    // Adds the pieces.
    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    // The box becomes the one around all pieces.
    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
    }

    public boolean func_75069_d() { return !field_75075_a.isEmpty(); }
}
