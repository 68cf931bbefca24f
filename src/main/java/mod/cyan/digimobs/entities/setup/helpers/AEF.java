/*
 * Keeps attributes, elements and fields in one enum. Each constant serialises and prints as its
 * lower-case name, for example "deepsavers". Stats.setGenetics switches on the field constant
 * names, so renaming one changes its gene.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.IStringSerializable;

/**
 * Attribute, element and field of a species (and element of a special). The lower-case name is
 * the lang key stem ("vaccine.stat") and the sprite name ("textures/sprites/vaccine.png").
 */
public class AEF {
	public enum AefTypes implements IStringSerializable {
		VACCINE, DATA, VIRUS,
		FIRE, ICE, WIND, WATER, THUNDER, WOOD, EARTH, STEEL, LIGHT, DARKNESS,
		DRAGONSROAR, NATURESPIRITS, DEEPSAVERS, NIGHTMARESOLDIERS, WINDGUARDIANS, METALEMPIRE, VIRUSBUSTERS, JUNGLETROOPERS;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}
}
