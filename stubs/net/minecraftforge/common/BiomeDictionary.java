// Stand-in for Forge 36's BiomeDictionary: not the real code, only what the mod uses.
package net.minecraftforge.common;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

// Nothing asks for a biome's types here, so they are not kept.
public class BiomeDictionary {
    public static void addTypes(RegistryKey<Biome> biome, Type... types) {
    }

    public static class Type {
        public static final Type HOT = new Type(), DRY = new Type(), DEAD = new Type(), OVERWORLD = new Type();

        private Type() {}
    }
}
