/*
 * Gives each mutation colour an RGB tint, with each channel read through its own getter. RAINBOW
 * and ANOMALY carry white, which leaves a texture unchanged under a multiply tint. A new colour
 * therefore goes before RAINBOW, or RAINBOW's cycle and the last-two rule break.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class Mutations {
	/**
	 * Colour mutations with their tint (0-255). RAINBOW cycles through all the others but the last
	 * two and ANOMALY uses its own texture, so both stay last and untinted. "Normal" has no entry.
	 */
	public enum MutationTypes {
		RED(255, 80, 80), BLUE(80, 80, 255), GREEN(80, 255, 80), YELLOW(255, 255, 80), PINK(255, 150, 200),
		MAGENTA(255, 80, 255), LIME(180, 255, 80), GRAY(150, 150, 150), SILVER(210, 210, 220), BROWN(150, 100, 60),
		CYAN(80, 255, 255), LIGHTBLUE(150, 200, 255), BLACK(60, 60, 60), RUBY(200, 20, 60), SAPPHIRE(30, 60, 200),
		EMERALD(20, 180, 90), AMETHYST(150, 90, 200), TOPAZ(255, 200, 90), PERIDOT(170, 220, 60), PERIWINKLE(190, 190, 255),
		RASPBERRY(220, 30, 100), OLIVE(130, 130, 40), CYBERGRAPE(90, 70, 150), BLOODORANGE(230, 80, 30), CHERRY(220, 40, 60),
		MARMALADE(240, 140, 40), APRICOT(250, 190, 140), ELECTRICBLUE(120, 240, 255), LAVENDER(200, 170, 240),
		PURPLE(150, 60, 200), ORANGE(255, 150, 50), GOLD(255, 210, 60), RAINBOW(255, 255, 255), ANOMALY(255, 255, 255);

		private final int red, green, blue;

		MutationTypes(int red, int green, int blue) {
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public int getRed() {
			return red;
		}

		public int getGreen() {
			return green;
		}

		public int getBlue() {
			return blue;
		}
	}
}
