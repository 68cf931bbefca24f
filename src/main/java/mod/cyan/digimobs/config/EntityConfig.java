/*
 * A mutable pair that DigimobsConfig.onLoad overwrites in place; the vendor entry reuses
 * spawnBiomes for item ids.
 */
package mod.cyan.digimobs.config;

import java.util.List;

// A spawn setting: the weight and the biome ids ("minecraft:plains") it spawns in.
public class EntityConfig {
	public List<String> spawnBiomes;
	public int spawnRate;

	public EntityConfig(int spawnRate, List<String> spawnBiomes) {
		this.spawnRate = spawnRate;
		this.spawnBiomes = spawnBiomes;
	}
}
