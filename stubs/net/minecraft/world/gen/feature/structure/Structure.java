// Stand-in for Minecraft 1.16.5's Structure: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Chunk generation makes a start through the factory, and the start adds the pieces.
public abstract class Structure <C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    // Structures by the name their saved starts carry.
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();

    /**
     * The codec is dropped; Minecraft's Structure keeps it.
     */
    public Structure(Codec<C> codec) {
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    public abstract IStartFactory<C> func_214557_a();

    // The stage it is placed at; Minecraft sets its own structures' stages when it registers them.
    public GenerationStage.Decoration func_236396_f_() { return null; }

    public interface IStartFactory <C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
