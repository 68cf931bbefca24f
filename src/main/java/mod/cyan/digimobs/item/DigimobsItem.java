/*
 * Adds nothing to Item; it only forwards its properties to Item's constructor.
 */
package mod.cyan.digimobs.item;

import net.minecraft.item.Item;

// Base of the mod's held items (weapons and armor a Digimon equips); their tooltips come from subclasses.
public class DigimobsItem extends Item {

	public DigimobsItem(Item.Properties properties) {
		super(properties);
	}
}
