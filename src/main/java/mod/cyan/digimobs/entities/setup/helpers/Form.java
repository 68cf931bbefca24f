/*
 * Stats maps every form except EGG and DIGITALENTITY to a growth stage.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class Form {
	// In stage order; toString gives the lang key stem ("rookie" for "rookie.stat").
	public enum FormTypes {
		DIGITALENTITY, EGG, BABY, INTRAINING, ROOKIE, CHAMPION, ARMOR, ULTIMATE, MEGA;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
