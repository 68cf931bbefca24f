/*
 * Defines the specials and the tables their numbers come from. Each special's tier (0 weak, 1
 * middle, 2 strong) indexes the EG cost array and selects one row of the damage and multiplier
 * tables. The three columns of those tables are the special attack bands named in the enum's
 * comment.
 */
package mod.cyan.digimobs.entities.setup;

import static mod.cyan.digimobs.entities.setup.helpers.AEF.AefTypes.*;

import mod.cyan.digimobs.entities.setup.helpers.AEF;
import net.minecraft.util.IStringSerializable;

public class SpecialsList {
	/**
	 * Indexed by tier: 10, 20 and 35 EG.
	 */
	private static final int[] EG_COSTS = {10, 20, 35};
	/**
	 * One row per tier and one column per special attack band: INFERNO, at tier 2, does 20, 40 or
	 * 60 base damage with multipliers 1, 2 and 2.
	 */
	private static final int[][] DAMAGES = {{10, 20, 30}, {15, 30, 45}, {20, 40, 60}}, MULTIPLIERS = {{1, 1, 1}, {1, 1, 2}, {1, 2, 2}};

	/**
	 * Specials, a weak, a middle and a strong one per element (a species draws its own from its
	 * element): display name, element and strength. The strength gives the EG cost, the base damage
	 * for special attack up to 49 / 50-99 / 100 and more, and the multiplier of the special attack
	 * gap for the same three bands.
	 */
	public enum SpecialTypes implements IStringSerializable {
		FIREBALL("Fireball", FIRE, 0), FLAMEBURST("Flame Burst", FIRE, 1), INFERNO("Inferno", FIRE, 2),
		ICESHARD("Ice Shard", ICE, 0), FROSTBREATH("Frost Breath", ICE, 1), BLIZZARD("Blizzard", ICE, 2),
		GUST("Gust", WIND, 0), AIRCUTTER("Air Cutter", WIND, 1), TORNADO("Tornado", WIND, 2),
		BUBBLESHOT("Bubble Shot", WATER, 0), AQUAJET("Aqua Jet", WATER, 1), TIDALWAVE("Tidal Wave", WATER, 2),
		SPARK("Spark", THUNDER, 0), STATICSHOCK("Static Shock", THUNDER, 1), THUNDERBOLT("Thunderbolt", THUNDER, 2),
		LEAFCUTTER("Leaf Cutter", WOOD, 0), VINEWHIP("Vine Whip", WOOD, 1), THORNSTORM("Thorn Storm", WOOD, 2),
		ROCKTHROW("Rock Throw", EARTH, 0), MUDSLIDE("Mudslide", EARTH, 1), EARTHQUAKE("Earthquake", EARTH, 2),
		IRONFIST("Iron Fist", STEEL, 0), STEELSHOT("Steel Shot", STEEL, 1), METALCANNON("Metal Cannon", STEEL, 2),
		HOLYLIGHT("Holy Light", LIGHT, 0), LIGHTARROW("Light Arrow", LIGHT, 1), RADIANCE("Radiance", LIGHT, 2),
		SHADOWCLAW("Shadow Claw", DARKNESS, 0), DARKWAVE("Dark Wave", DARKNESS, 1), NIGHTMARE("Nightmare", DARKNESS, 2);

		private final String name;
		private final AEF.AefTypes element;
		private final int tier;

		SpecialTypes(String name, AEF.AefTypes element, int tier) {
			this.name = name;
			this.element = element;
			this.tier = tier;
		}

		/**
		 * The serialized string is the display name, while Specials and DigimonSetup store the
		 * lower-cased constant name instead.
		 */
		@Override
		public String func_176610_l() {
			return name;
		}

		// The screens print the special itself.
		@Override
		public String toString() {
			return name;
		}

		public int getEGCost() {
			return EG_COSTS[tier];
		}

		public AEF.AefTypes getElement() {
			return element;
		}

		/**
		 * DInt, DInt2 and DInt3 read the tier's damage row in band order, and the M variants read
		 * the multiplier row the same way.
		 */
		public int DInt() {
			return DAMAGES[tier][0];
		}

		public int DInt2() {
			return DAMAGES[tier][1];
		}

		public int DInt3() {
			return DAMAGES[tier][2];
		}

		public int DIntM() {
			return MULTIPLIERS[tier][0];
		}

		public int DInt2M() {
			return MULTIPLIERS[tier][1];
		}

		public int DInt3M() {
			return MULTIPLIERS[tier][2];
		}
	}
}
