/*
 * Stats.setGenetics looks up the upper-cased colour name here first and falls back to its own
 * COLOR_GENES table.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class Genetics {
	// The colour gene pair that MatcherTile.getPassedColor maps back to the same colour.
	public enum GeneticTypes {
		RUBY("rr"), BLUE("BB"), SAPPHIRE("bb"), LIGHTBLUE("Bb"), GREEN("GG"), EMERALD("gg"), GOLD("yy"), ORANGE("OO"),
		CYAN("CC"), MAGENTA("MM"), PURPLE("PP"), GRAY("SS"), SILVER("ss"), BROWN("VV"), TOPAZ("vv");

		private final String allele;

		GeneticTypes(String allele) {
			this.allele = allele;
		}

		public String getAllele() {
			return allele;
		}
	}
}
