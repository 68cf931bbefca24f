/*
 * Limits a container slot to stacks whose item is the registered VPET and that
 * VpetManager.isFilled accepts; every other slot behaviour is left to Slot.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.banktest.VpetManager;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes only a VPET that holds a Digimon.
 */
public class SlotVPet extends Slot {

	public SlotVPet(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// The item check runs first, so isFilled is only ever asked about VPET stacks.
		return stack.func_77973_b() == ModItems.VPET.get() && VpetManager.isFilled(stack);
	}
}
