/*
 * Gives each tool or weapon, by registry path, an attack delay in ticks, a damage value and an
 * optional HP bonus. A lower delay means faster attacks, so the diamond hoe (5) strikes far more
 * often than the wooden axe (25).
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class WeaponValues {
	// Tools and weapons by registry path: attack delay in ticks, damage and HP bonus.
	public enum WeaponTypes {
		WOODEN_SWORD(13, 4), STONE_SWORD(13, 5), IRON_SWORD(13, 6), GOLDEN_SWORD(13, 4), DIAMOND_SWORD(13, 7), NETHERITE_SWORD(13, 8),
		WOODEN_AXE(25, 7), STONE_AXE(25, 9), IRON_AXE(22, 9), GOLDEN_AXE(20, 7), DIAMOND_AXE(20, 9), NETHERITE_AXE(20, 10),
		WOODEN_PICKAXE(17, 2), STONE_PICKAXE(17, 3), IRON_PICKAXE(17, 4), GOLDEN_PICKAXE(17, 2), DIAMOND_PICKAXE(17, 5), NETHERITE_PICKAXE(17, 6),
		WOODEN_SHOVEL(20, 2), STONE_SHOVEL(20, 3), IRON_SHOVEL(20, 4), GOLDEN_SHOVEL(20, 2), DIAMOND_SHOVEL(20, 5), NETHERITE_SHOVEL(20, 6),
		WOODEN_HOE(20, 1), STONE_HOE(10, 1), IRON_HOE(7, 1), GOLDEN_HOE(20, 1), DIAMOND_HOE(5, 1), NETHERITE_HOE(5, 1),
		BEASTSWORD(12, 9), HOLYROD(15, 7, 10), BONECLUB(20, 10), VULCANHAMMER(25, 13), DRAMONBREAKER(14, 15, 10), OMNISWORD(12, 17, 20);

		private final int delay, damage, hp;

		/**
		 * Two values mean no HP bonus; only HOLYROD, DRAMONBREAKER and OMNISWORD pass a third
		 * value.
		 */
		WeaponTypes(int delay, int damage) {
			this(delay, damage, 0);
		}

		WeaponTypes(int delay, int damage, int hp) {
			this.delay = delay;
			this.damage = damage;
			this.hp = hp;
		}

		public int getDelay() {
			return delay;
		}

		public int getDamage() {
			return damage;
		}

		public int getHPBonus() {
			return hp;
		}
	}
}
