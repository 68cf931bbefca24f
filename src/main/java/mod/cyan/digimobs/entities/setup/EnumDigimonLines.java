/*
 * Lists whole Digimon lines, each as seven species keys from egg to mega, which
 * Digivolutions.initEvolutions searches to fill in a new Digimon's tree.
 */
package mod.cyan.digimobs.entities.setup;

public class EnumDigimonLines {
	// Whole lines from egg to mega, in species keys (FieldGuide.DigimonTypes toString).
	public enum DigimonLines {
		/**
		 * Arguments run egg, baby, in-training, rookie, champion, ultimate, mega; initEvolutions
		 * reads the getters in the same order to chain the forms.
		 */
		NOBLEPUMPKINLINE("Yuraegg", "Yuramon", "Tanemon", "Candlemon", "Wizardmon", "Pumpkinmon", "NoblePumpkinmon");

		private final String egg, baby, intraining, rookie, champion, ultimate, mega;

		DigimonLines(String egg, String baby, String intraining, String rookie, String champion, String ultimate, String mega) {
			this.egg = egg;
			this.baby = baby;
			this.intraining = intraining;
			this.rookie = rookie;
			this.champion = champion;
			this.ultimate = ultimate;
			this.mega = mega;
		}

		public String getEgg() {
			return egg;
		}

		public String getBaby() {
			return baby;
		}

		public String getIntraining() {
			return intraining;
		}

		public String getRookie() {
			return rookie;
		}

		public String getChampion() {
			return champion;
		}

		public String getUltimate() {
			return ultimate;
		}

		public String getMega() {
			return mega;
		}
	}
}
