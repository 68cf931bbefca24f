/*
 * Adds no behaviour of its own; other code recognises it by its class.
 */
package mod.cyan.digimobs.item;

import net.minecraft.item.Item;

// The D-Terminal: a device that counts as a filled V-Pet (VpetManager.isFilled).
public class DTerminalItem extends Item {

	public DTerminalItem(Item.Properties properties) {
		super(properties);
	}
}
