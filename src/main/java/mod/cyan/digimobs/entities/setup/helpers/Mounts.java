/*
 * Gives the rider's seat height for mounts whose seat differs from the default. WHAMON and
 * MAMMOTHMON sit above it, the others below.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class Mounts {
	// Rider seat as a share of the mount's height, for mounts whose back is not at the default 0.75.
	public enum RidingTypes {
		GARURUMON(0.6), BIRDRAMON(0.55), IKKAKUMON(0.6), KABUTERIMON(0.6), SEADRAMON(0.5), AIRDRAMON(0.5),
		MONOCHROMON(0.6), UNIMON(0.6), CENTARUMON(0.55), PEGASUSMON(0.6), NEFERTIMON(0.6), RAIDRAMON(0.6),
		SUBMARIMON(0.5), GARUDAMON(0.55), WHAMON(0.7), MAMMOTHMON(0.8);

		private final double offset;

		RidingTypes(double offset) {
			this.offset = offset;
		}

		public double getOffSet() {
			return offset;
		}
	}
}
