/*
 * Makes a display-only container slot: the player can neither place items into it nor take them
 * out.
 */
package mod.cyan.digimobs.client.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * A vendor's stock: the player may neither take from it nor put anything in; the buy button sells it.
 */
public class SlotVendor extends Slot {

	public SlotVendor(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Rejects every stack, whatever its item or count.
		return false;
	}

	@Override
	public boolean func_82869_a(PlayerEntity player) {
		// False for every player, so a click cannot lift the stock out of the slot.
		return false;
	}
}
