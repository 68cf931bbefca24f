/*
 * Builds configured forms of the two volcano features and registers them into
 * WorldGenRegistries.field_243653_e. The static fields call get() on ModFeature's entries while
 * this class initialises, so the class must first be touched after features are registered; ModGen
 * reads these fields inside its biome loading handler.
 */
package mod.cyan.digimobs.init;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class ModFeatures {
	   /**
	    * Both chains are identical apart from the feature and the final argument, which is 35 here
	    * and 5 for the flower.
	    */
	   public static final ConfiguredFeature<?, ?> VOLCANO_FEATURE = register("volcano_feature",
	         ModFeature.VOLCANO.get().func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Features.Placements.field_243994_e.func_242728_a()).func_242729_a(35));
	   
	   public static final ConfiguredFeature<?, ?> VOLCANO_FLOWER_FEATURE = register("volcano_flower_feature",
		         ModFeature.VOLCANOFLOWER.get().func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Features.Placements.field_243994_e.func_242728_a()).func_242729_a(5));

	  

	   

	   private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register(String id, ConfiguredFeature<FC, ?> configuredFeature) {
	      return Registry.func_218325_a(WorldGenRegistries.field_243653_e, id, configuredFeature);
	   }
}
