/*
 * Gives the weight a Digimon gains from each food. The constants are looked up by the food's
 * registry path, so a food that is not listed has no entry.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class FoodWeightValues {
	// Foods by registry path: the weight a Digimon gains eating one.
	public enum FoodTypes {
		APPLE(4), GOLDEN_APPLE(4), ENCHANTED_GOLDEN_APPLE(4), MELON_SLICE(2), SWEET_BERRIES(2), CHORUS_FRUIT(4),
		CARROT(3), GOLDEN_CARROT(6), POTATO(1), BAKED_POTATO(5), BEETROOT(1), BEETROOT_SOUP(6), DRIED_KELP(1),
		BEEF(3), COOKED_BEEF(8), PORKCHOP(3), COOKED_PORKCHOP(8), MUTTON(2), COOKED_MUTTON(6), CHICKEN(2), COOKED_CHICKEN(6),
		RABBIT(3), COOKED_RABBIT(5), RABBIT_STEW(10), COD(2), COOKED_COD(5), SALMON(2), COOKED_SALMON(6), TROPICAL_FISH(1),
		BREAD(5), COOKIE(2), PUMPKIN_PIE(8), MUSHROOM_STEW(6), HONEY_BOTTLE(6);

		private final int weight;

		FoodTypes(int weight) {
			this.weight = weight;
		}

		public int getWeightValue() {
			return weight;
		}
	}
}
