/*
 * Gives the defence and HP bonus of each armor piece a Digimon can wear, looked up by the item's
 * registry path, so a constant name must equal that path in upper case.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class ArmorValues {
	// Armor items by registry path: defence and HP bonus when a Digimon wears them.
	public enum ArmorTypes {
		LEATHER_HELMET(1), LEATHER_CHESTPLATE(3), LEATHER_LEGGINGS(2), LEATHER_BOOTS(1),
		CHAINMAIL_HELMET(2), CHAINMAIL_CHESTPLATE(5), CHAINMAIL_LEGGINGS(4), CHAINMAIL_BOOTS(1),
		IRON_HELMET(2), IRON_CHESTPLATE(6), IRON_LEGGINGS(5), IRON_BOOTS(2),
		GOLDEN_HELMET(2), GOLDEN_CHESTPLATE(5), GOLDEN_LEGGINGS(3), GOLDEN_BOOTS(1),
		DIAMOND_HELMET(3), DIAMOND_CHESTPLATE(8), DIAMOND_LEGGINGS(6), DIAMOND_BOOTS(3),
		NETHERITE_HELMET(3, 2), NETHERITE_CHESTPLATE(8, 2), NETHERITE_LEGGINGS(6, 2), NETHERITE_BOOTS(3, 2),
		TURTLE_HELMET(2);

		private final int def, hp;

		/**
		 * A single value means no HP bonus; only the netherite pieces give 2.
		 */
		ArmorTypes(int def) {
			this(def, 0);
		}

		ArmorTypes(int def, int hp) {
			this.def = def;
			this.hp = hp;
		}

		public int getDef() {
			return def;
		}

		public int getHPBonus() {
			return hp;
		}
	}
}
