/*
 * Adds the volcano outpost as a world structure in two steps. A deferred register creates the
 * structure during the registry event. Later, registerConfiguredStructures reads it back with
 * get() to name it, give every dimension settings entry its spacing and store a configured form.
 * That method therefore fails if it runs before STRUCTURES has registered.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.world.VolcanoOutpostStructure;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The volcano outpost: the structure (registry event), then its name, spacing and configured form (common setup).
public class ModConfiguredStructures {
	/**
	 * VOLCANOOUTPOST can be read only after this register has run its registry event under the
	 * digimobs namespace.
	 */
	public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "digimobs");

	public static final RegistryObject<Structure<NoFeatureConfig>> VOLCANOOUTPOST = STRUCTURES.register("volcanooutpost", () -> new VolcanoOutpostStructure(NoFeatureConfig.field_236558_a_));

	/**
	 * Null until registerConfiguredStructures has run, so nothing may read it earlier.
	 */
	public static StructureFeature<?, ?> CONFIGURED_VOLCANOOUTPOST;

	// Call once the structure registry is filled. Each dimension's settings get one outpost per 32 by 32
	// chunks, any two at least 8 chunks apart.
	public static void registerConfiguredStructures() {
		Structure.field_236365_a_.put("digimobs:volcanooutpost", VOLCANOOUTPOST.get());
		// One settings object is built here and shared by every dimension entry below.
		StructureSeparationSettings spacing = new StructureSeparationSettings(32, 8, 28341695);
		// Only settings entries present at this call are changed, so an entry registered later
		// gets no outpost spacing.
		WorldGenRegistries.field_243658_j.forEach(settings -> settings.func_236108_a_().func_236195_a_().put(VOLCANOOUTPOST.get(), spacing));
		CONFIGURED_VOLCANOOUTPOST = Registry.func_218325_a(WorldGenRegistries.field_243654_f, "digimobs:configured_volcanooutpost", VOLCANOOUTPOST.get().func_236391_a_(IFeatureConfig.field_202429_e));
	}
}
