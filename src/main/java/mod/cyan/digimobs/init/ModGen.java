/*
 * Hooks biome loading on the Forge bus to add generation to each biome, and provides the call that
 * puts the volcano biome into the warm biome list. Every biome gets the huanglong ore. Biomes
 * whose id contains "volcano" also get both volcano features at the top-layer stage and the
 * volcano outpost structure. addBiomeGeneration must run after biomes are registered, because it
 * reads ModBiomes.VOLCANO and looks up its registry key.
 */
package mod.cyan.digimobs.init;

import java.util.Objects;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModGen {
	@SubscribeEvent
	public static void setupOreGeneration(final BiomeLoadingEvent event) {
		final String biomeName = event.getName().toString();
		// the event fires once per biome, so the ore is added once here
		generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, ModBlocks.HUANGLONGORE.get().func_176223_P(), 5, 15, 65, 2);

		// This is a substring test on the full id, so "digimobs:volcano" matches, and so would a
		// biome from any namespace whose id contains that text.
		if (biomeName.contains("volcano")) {
			event.getGeneration().func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, ModFeatures.VOLCANO_FEATURE);
			event.getGeneration().func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, ModFeatures.VOLCANO_FLOWER_FEATURE);
			// The structure list takes suppliers, so this one reads the configured outpost only
			// when the supplier is called.
			event.getGeneration().getStructures().add(() -> ModConfiguredStructures.CONFIGURED_VOLCANOOUTPOST);
		}

	}



	/**
	 * The handler's values give veins of size 5 that replace blocks matched by fillerType, placed
	 * between heights 15 and 65 through TopSolidRangeConfig(15, 0, 65), with an amount of 2 passed
	 * to the final call. No biome filter applies here.
	 */
	private static void generateOre(BiomeGenerationSettingsBuilder settings, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight, int amount) {
		settings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, state, veinSize)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).func_242728_a().func_242731_b(amount));
	}

	public static void addBiomeGeneration() {
		addBiome(ModBiomes.VOLCANO.get(), BiomeManager.BiomeType.WARM, 20, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
	}

  private static void addBiome(Biome biome, BiomeManager.BiomeType type, int weight, BiomeDictionary.Type... types) {
    // requireNonNull throws if the biome has no registry key, that is, if it is not registered.
    // The key then both tags the biome with the dictionary types and enters it into the chosen
    // list at the caller's weight, which is 20 for the volcano.
    final RegistryKey<Biome> key = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, Objects.requireNonNull(ForgeRegistries.BIOMES.getKey(biome)));
    BiomeDictionary.addTypes(key, types);
    BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(key, weight));
  }
}
