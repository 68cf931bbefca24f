package mod.cyan.digimobs.init;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The volcano outpost: the structure (registry event) and its configured form (common setup).
public class ModConfiguredStructures {
	public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "digimobs");

	public static final RegistryObject<Structure<NoFeatureConfig>> VOLCANOOUTPOST = STRUCTURES.register("volcanooutpost", () -> new Structure<>(NoFeatureConfig.field_236558_a_));

	public static StructureFeature<?, ?> CONFIGURED_VOLCANOOUTPOST;

	// Call once the structure registry is filled.
	public static void registerConfiguredStructures() {
		CONFIGURED_VOLCANOOUTPOST = Registry.func_218325_a(WorldGenRegistries.field_243654_f, "digimobs:configured_volcanooutpost", VOLCANOOUTPOST.get().func_236391_a_(IFeatureConfig.field_202429_e));
	}
}
