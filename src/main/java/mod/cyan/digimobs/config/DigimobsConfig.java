/*
 * Keeps the mod's server settings in two places: as mutable boxes in ServerConfig that game code
 * reads, and as a ForgeConfigSpec built from those boxes' starting values. The static block
 * defines each file entry with its box's default, so a default changes by editing only its
 * ServerConfig line. On every mod-bus config load or reload, onLoad copies each spec value back
 * into its box. Readers therefore see the defaults until the first load, and file values from then
 * on.
 */
package mod.cyan.digimobs.config;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Lists;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

// The mod's settings, with their defaults in place from class load on; Forge reads them from config/digimobs-common.toml.
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DigimobsConfig {

	/**
	 * A mutable box: the static final field keeps one instance while onLoad swaps its value, so
	 * callers should read value each time instead of keeping a copy.
	 */
	public static class Value<T> {
		public T value;

		public Value(T value) {
			this.value = value;
		}
	}

	public static class ServerConfig {
		public static final Value<Boolean> DISABLEDIGISPAWNS = new Value<>(false);
		public static final Value<Boolean> DISABLEHOSTILEMOBS = new Value<>(false);
		public static final Value<Boolean> DISABLEPASSIVEMOBS = new Value<>(false);
		public static final Value<Boolean> DIGISDROPLOOT = new Value<>(true);
		public static final Value<Boolean> ENFORCERANKS = new Value<>(true);
		// Sprite ("dot") renderers instead of the models
		public static final Value<Boolean> ENABLEDOTMODE = new Value<>(false);
		// Added to the age timer per tick
		public static final Value<Double> AGEMODIFIER = new Value<>(1.0);
		// Days between vendor restocks
		public static final Value<Double> VENDORREFRESH = new Value<>(1.0);

		/**
		 * The butterfly weight and biome list are the only spawn settings with file entries, and
		 * onLoad replaces both.
		 */
		public static final EntityConfig BUTTERFLY = new EntityConfig(10, Lists.newArrayList("minecraft:plains", "minecraft:sunflower_plains",
				"minecraft:forest", "minecraft:flower_forest", "minecraft:birch_forest", "minecraft:jungle", "minecraft:savanna"));
		/**
		 * Has no entry in the spec, so it keeps these defaults whatever the file holds.
		 */
		public static final EntityConfig AGUMON = new EntityConfig(10, Lists.newArrayList("minecraft:plains", "minecraft:savanna"));
		// Not a spawn: its list holds the item ids a general vendor stocks.
		public static final EntityConfig VENDORSHOPS = new EntityConfig(0, Lists.newArrayList("digimobs:hpfloppysmall", "digimobs:egfloppysmall",
				"digimobs:hpfloppymedium", "digimobs:egfloppymedium", "digimobs:byte", "digimobs:circuitboard", "digimobs:computerchip", "digimobs:evoliner"));
	}

	// The file's entries, with the defaults above.
	public static final ForgeConfigSpec SPEC;
	/**
	 * Handles into the built spec; get() on each returns the value loaded from the file.
	 */
	private static final ForgeConfigSpec.BooleanValue DIGISPAWNS, HOSTILEMOBS, PASSIVEMOBS, DROPLOOT, RANKS, DOTMODE;
	private static final ForgeConfigSpec.DoubleValue AGE, REFRESH;
	private static final ForgeConfigSpec.IntValue BUTTERFLYRATE;
	private static final ForgeConfigSpec.ConfigValue<List<? extends String>> BUTTERFLYBIOMES, SHOPS;

	static {
		// Entries go under a server table, and pop closes that table before build.
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder().push("server");
		DIGISPAWNS = builder.comment("No Digimon spawn naturally").define("disableDigiSpawns", ServerConfig.DISABLEDIGISPAWNS.value.booleanValue());
		HOSTILEMOBS = builder.comment("Hostile vanilla mobs don't spawn").define("disableHostileMobs", ServerConfig.DISABLEHOSTILEMOBS.value.booleanValue());
		PASSIVEMOBS = builder.comment("Passive vanilla mobs don't spawn").define("disablePassiveMobs", ServerConfig.DISABLEPASSIVEMOBS.value.booleanValue());
		DROPLOOT = builder.comment("Digimon drop loot").define("digisDropLoot", ServerConfig.DIGISDROPLOOT.value.booleanValue());
		RANKS = builder.comment("The trader only swaps Digimon of one rank").define("enforceRanks", ServerConfig.ENFORCERANKS.value.booleanValue());
		DOTMODE = builder.comment("Sprite (\"dot\") renderers instead of the models").define("enableDotMode", ServerConfig.ENABLEDOTMODE.value.booleanValue());
		// Forge checks these against 0 to 1000 and corrects a file value that falls outside that
		// range.
		AGE = builder.comment("Added to the age timer per tick").defineInRange("ageModifier", ServerConfig.AGEMODIFIER.value.doubleValue(), 0.0, 1000.0);
		REFRESH = builder.comment("Days between vendor restocks").defineInRange("vendorRefresh", ServerConfig.VENDORREFRESH.value.doubleValue(), 0.0, 1000.0);
		BUTTERFLYRATE = builder.comment("Butterfly spawn weight").defineInRange("butterflySpawnRate", ServerConfig.BUTTERFLY.spawnRate, 0, 1000);
		// The validator accepts only String elements of the list.
		BUTTERFLYBIOMES = builder.comment("Biome ids butterflies spawn in").defineList("butterflyBiomes", ServerConfig.BUTTERFLY.spawnBiomes, o -> o instanceof String);
		// The default is VENDORSHOPS.spawnBiomes, which here holds item ids rather than biomes.
		SHOPS = builder.comment("Item ids a general vendor stocks").defineList("vendorShops", ServerConfig.VENDORSHOPS.spawnBiomes, o -> o instanceof String);
		SPEC = builder.pop().build();
	}

	// Loading, and Reloading when the file is edited while the game runs.
	@SubscribeEvent
	public static void onLoad(ModConfig.ModConfigEvent event) {
		// Does not check which config fired the event, so every config event of this mod
		// overwrites all the boxes.
		ServerConfig.DISABLEDIGISPAWNS.value = DIGISPAWNS.get();
		ServerConfig.DISABLEHOSTILEMOBS.value = HOSTILEMOBS.get();
		ServerConfig.DISABLEPASSIVEMOBS.value = PASSIVEMOBS.get();
		ServerConfig.DIGISDROPLOOT.value = DROPLOOT.get();
		ServerConfig.ENFORCERANKS.value = RANKS.get();
		ServerConfig.ENABLEDOTMODE.value = DOTMODE.get();
		ServerConfig.AGEMODIFIER.value = AGE.get();
		ServerConfig.VENDORREFRESH.value = REFRESH.get();
		ServerConfig.BUTTERFLY.spawnRate = BUTTERFLYRATE.get();
		// Copied into a new ArrayList because get() returns List<? extends String>, which cannot
		// be assigned to List<String>; the copy is also a separate, mutable list.
		ServerConfig.BUTTERFLY.spawnBiomes = new ArrayList<>(BUTTERFLYBIOMES.get());
		ServerConfig.VENDORSHOPS.spawnBiomes = new ArrayList<>(SHOPS.get());
	}
}
