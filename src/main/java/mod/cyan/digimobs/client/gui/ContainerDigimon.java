/*
 * Builds the menu for a Digimon's own inventory, the same on both sides. The server passes the
 * inventory and entity directly. The client finds the entity by the id the opener wrote and uses
 * that entity's inventory. Slots are added in a fixed order (Digimon, player main, hotbar), and
 * the shift-click logic and the screen rely on that order.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.RegistryEvents;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

/**
 * A Digimon's own 11-slot inventory (container indices 0-10; slot 2 holds its digimental), then
 * the player's 27 main slots (11-37) and hotbar (38-46).
 */
public class ContainerDigimon extends Container {

	/**
	 * Read by the screen for the Digimon's name, and by canInteractWith.
	 */
	public DigimonEntity digimon;

	public static ContainerDigimon createContainerServerSide(int windowId, PlayerInventory playerInventory, IInventory inv, DigimonEntity digimon) {
		return new ContainerDigimon(windowId, playerInventory, inv, digimon);
	}

	/**
	 * Reads the Digimon's entity id, written first by the opening side.
	 */
	public static ContainerDigimon createContainerClientSide(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		// The id must name a DigimonEntity loaded in the client world. The client container then
		// uses that entity's own inventory.
		DigimonEntity digi = (DigimonEntity) playerInventory.field_70458_d.field_70170_p.func_73045_a(extraData.readInt());
		return new ContainerDigimon(windowId, playerInventory, digi.inventory, digi);
	}

	private ContainerDigimon(int windowId, PlayerInventory playerInventory, IInventory inv, DigimonEntity digimon) {
		super(RegistryEvents.containerDigimon, windowId);
		this.digimon = digimon;

		// Slots 0-8 in the top row, 9 and 10 below the first two.
		for (int i = 0; i < DIGIMON_SLOT_COUNT; ++i) {
			// i % 9 gives the column and i / 9 the row. For example, slot 10 is column 1, row 1,
			// at (26, 36).
			this.func_75146_a(new Slot(inv, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
		}
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				// Player inventory slots 9-35 are the main rows, starting at y 84.
				this.func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, PLAYER_INVENTORY_YPOS + y * 18));
			}
		}
		for (int x = 0; x < 9; ++x) {
			// Hotbar slots 0-8 sit 58 pixels below the top main row, at y 142.
			this.func_75146_a(new Slot(playerInventory, x, 8 + x * 18, PLAYER_INVENTORY_YPOS + 58));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// Stays open for any player for as long as the Digimon is alive. Distance is not checked.
		return digimon.func_70089_S();
	}

	/**
	 * Shift-click moves a stack from the Digimon to the player, or from the player to the Digimon.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = func_75139_a(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		boolean fromDigimon = index < DIGIMON_SLOT_COUNT;
		// The end index is exclusive. From the Digimon, the targets run from 11 to the slot count
		// (47). From the player, they run from 0 to 10. The merge shrinks stack in place, and
		// false means nothing moved.
		if (!func_75135_a(stack, fromDigimon ? DIGIMON_SLOT_COUNT : 0, fromDigimon ? field_75151_b.size() : DIGIMON_SLOT_COUNT, false))
			return ItemStack.field_190927_a;
		// If everything moved, the slot is cleared. If only part moved, the slot is marked changed
		// so the smaller stack is synced.
		if (stack.func_190916_E() == 0) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		slot.func_190901_a(player, stack);
		// Returns the copy taken before the move, so a non-empty result means something moved.
		return copy;
	}

	/**
	 * Also the index of the first player slot, which is what splits the two ranges when
	 * shift-clicking.
	 */
	public static final int DIGIMON_SLOT_COUNT = 11;
	public static final int PLAYER_INVENTORY_YPOS = 84;
}
