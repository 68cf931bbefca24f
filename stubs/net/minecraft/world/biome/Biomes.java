// Stand-in for Minecraft 1.16.5's Biomes: not the real code, only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
    public static final RegistryKey<Biome> field_76772_c = key("plains");
    public static final RegistryKey<Biome> field_76769_d = key("desert");
    public static final RegistryKey<Biome> field_76768_g = key("taiga");
    public static final RegistryKey<Biome> field_76774_n = key("snowy_tundra");
    public static final RegistryKey<Biome> field_76782_w = key("jungle");
    public static final RegistryKey<Biome> field_150588_X = key("savanna");
    public static final RegistryKey<Biome> field_185441_Q = key("sunflower_plains");

    private static RegistryKey<Biome> key(String name) {
        return RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, new ResourceLocation(name));
    }
}
