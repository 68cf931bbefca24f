package mod.cyan.digimobs.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "digimobs");

	// Its id must contain "volcano": ModGen decorates every such biome.
	public static final RegistryObject<Biome> VOLCANO = BIOMES.register("volcano", Biome::new);
}
