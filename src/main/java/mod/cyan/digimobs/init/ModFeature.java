/*
 * Queues the volcano and volcano flower world features on a deferred feature register under
 * "digimobs". Each supplier builds its feature only when the feature registry fires, passing
 * NoFeatureConfig.field_236558_a_ to the constructor.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.world.VolcanoFlowerFeature;
import mod.cyan.digimobs.world.VolcanoesFeature;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFeature {
	   public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "digimobs");

	   /**
	    * The held Feature does not exist until that registration, so code that calls get() on it
	    * must run afterwards.
	    */
	   public static RegistryObject<Feature<NoFeatureConfig>> VOLCANO = FEATURES.register("volcano", () -> {
	      return new VolcanoesFeature(NoFeatureConfig.field_236558_a_);
	   });
	   public static RegistryObject<Feature<NoFeatureConfig>> VOLCANOFLOWER = FEATURES.register("volcanoflower", () -> {
		      return new VolcanoFlowerFeature(NoFeatureConfig.field_236558_a_);
		   });
}
