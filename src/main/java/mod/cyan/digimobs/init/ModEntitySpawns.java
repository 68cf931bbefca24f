/*
 * Adds the butterfly to the ambient spawn list of each biome named in its config entry as biomes
 * load, unless the server config turns off Digimon spawns. Spawn groups are always exactly one
 * butterfly, weighted by the configured spawn rate.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.config.EntityConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "digimobs")
public class ModEntitySpawns {

	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void spawnEntities(BiomeLoadingEvent event) {
		final String biomeName = event.getName().toString();

		if (!DigimobsConfig.ServerConfig.DISABLEDIGISPAWNS.value) {
			// get() runs for every loading biome, even one not in the list, so the butterfly type
			// must already be registered when biomes load.
			checkAndAddSpawn(event, biomeName, DigimobsConfig.ServerConfig.BUTTERFLY, ModEntities.BUTTERFLY.get(),
					EntityClassification.AMBIENT, 1, 1);
		}
	}

	private static void checkAndAddSpawn(BiomeLoadingEvent event, String biomeName, EntityConfig config,
			EntityType<? extends Entity> type, EntityClassification classification, int min, int max) {
		// Matches the full biome id, such as "minecraft:plains", against the configured entries
		// exactly.
		if (config.spawnBiomes.contains(biomeName)) {
			final MobSpawnInfo.Spawners spawnInfo = new MobSpawnInfo.Spawners(type, config.spawnRate, min, max);
			event.getSpawns().getSpawner(classification).add(spawnInfo);
		}
	}

}
