package mod.cyan.digimobs.config;

import com.google.common.collect.Lists;

// The mod's settings, with their defaults in place from class load on.
public class DigimobsConfig {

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

		public static final EntityConfig BUTTERFLY = new EntityConfig(10, Lists.newArrayList("minecraft:plains", "minecraft:sunflower_plains",
				"minecraft:forest", "minecraft:flower_forest", "minecraft:birch_forest", "minecraft:jungle", "minecraft:savanna"));
		public static final EntityConfig AGUMON = new EntityConfig(10, Lists.newArrayList("minecraft:plains", "minecraft:savanna"));
		// Not a spawn: its list holds the item ids a general vendor stocks.
		public static final EntityConfig VENDORSHOPS = new EntityConfig(0, Lists.newArrayList("digimobs:hpfloppysmall", "digimobs:egfloppysmall",
				"digimobs:hpfloppymedium", "digimobs:egfloppymedium", "digimobs:byte", "digimobs:circuitboard", "digimobs:computerchip", "digimobs:evoliner"));
	}
}
