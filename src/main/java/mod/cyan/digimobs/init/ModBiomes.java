/*
 * Registers the mod's one custom biome through a deferred register. Its supplier builds the biome
 * only when the registry fires, not when this class loads.
 */
package mod.cyan.digimobs.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {
	/**
	 * Every entry registered here gets the "digimobs" namespace, so the volcano id is
	 * "digimobs:volcano".
	 */
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "digimobs");

	// Its id must contain "volcano": ModGen decorates every such biome.
	public static final RegistryObject<Biome> VOLCANO = BIOMES.register("volcano", ModBiomes::volcano);

	// Hot and dry, on low ground; ModGen adds its features and structure.
	private static Biome volcano() {
		// Mob spawns and generation settings are built almost empty, holding only a surface
		// builder; any features come from elsewhere.
		return new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(2.0F).func_205417_d(0.0F)
				.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d_(7254527).func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(ConfiguredSurfaceBuilders.field_244178_j).func_242508_a())
				.func_242455_a();
	}
}
