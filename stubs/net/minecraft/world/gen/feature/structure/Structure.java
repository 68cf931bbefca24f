// Stand-in for Minecraft 1.16.5's Structure: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

// The stand-in generates no structures: a structure is only registered and configured.
public class Structure <C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public Structure(Codec<C> codec) {
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(); }
}
