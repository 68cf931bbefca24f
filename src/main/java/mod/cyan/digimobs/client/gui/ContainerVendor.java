package mod.cyan.digimobs.client.gui;

import javax.annotation.Nonnull;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.RegistryEvents;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Vendor container holding nine slots from the digimon's inventory (indices 0 to 8) followed by
 * the player's 36 inventory slots.
 */
public class ContainerVendor extends Container {

	public DigimonEntity digimon;

	public static ContainerVendor createContainerServerSide(
			int windowId, PlayerInventory playerInventory, IInventory inv,
			DigimonEntity digimon) {
		return new ContainerVendor(windowId, playerInventory, inv, digimon);
	}

	/**
	 * Creates a container on the client side, reading the digimon's entity id from the passed in packet
	 */

	public static ContainerVendor createContainerClientSide(int windowId,
			PlayerInventory playerInventory, PacketBuffer extraData) {
		// This must be the first value read, so the opening side has to write the entity id first.
		int id = extraData.readInt();
		// The id is looked up in the player's own world. The result is cast without a type check.
		DigimonEntity digi = (DigimonEntity) playerInventory.field_70458_d.field_70170_p.func_73045_a(id);
		// Only IllegalArgumentException is caught here; in that case null is returned after
		// logging.
		try {
			return new ContainerVendor(windowId, playerInventory, digi.inventory, digi);
		} catch (IllegalArgumentException iae) {
			LOGGER.warn(iae);
			return null;
		}
	}

	private ContainerVendor(int windowId, PlayerInventory playerInventory,
			IInventory inv, DigimonEntity digimon) {
		super(RegistryEvents.containerVendor, windowId);
		this.digimon = digimon;
		this.digimonContainer = inv;	

		// Insertion order fixes the container indices. Container index 0 is digimon slot 8,
		// indices 1 to 8 are vendor slots 0 to 7, 9 to 35 are the main inventory and 36 to 44 are
		// the hotbar.
		this.func_75146_a(new Slot(this.digimonContainer, 8, 7, 117));

		// Two columns of four slots at x 8 and x 141, spaced 20 pixels apart vertically.
		this.func_75146_a(new SlotVendor(this.digimonContainer, 0, 8, 29));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 1, 8, 49));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 2, 8, 69));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 3, 8, 89));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 4, 141, 29));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 5, 141, 49));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 6, 141, 69));
		this.func_75146_a(new SlotVendor(this.digimonContainer, 7, 141, 89));

		int xPos = 1;
		int yPos = 140;

		for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; ++y) {
			for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; ++x) { // main player inventory
				// HOTBAR_SLOT_COUNT skips the hotbar indices 0 to 8. For example, y = 2 and x = 8 gives
				// inventory index 35, drawn at (145, 176).
				this.func_75146_a(new Slot(playerInventory, x + y * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, xPos + x * 18, yPos + y * 18));
			}
		}

		// the player inventory hotbar
		for (int x = 0; x < HOTBAR_SLOT_COUNT; ++x) {
			// 140 + 58 = 198 places the hotbar 4 pixels below the third row, which ends at 176 +
			// 18 = 194.
			this.func_75146_a(new Slot(playerInventory, x, xPos + x * 18, yPos + 58));
		}
	}

	// ------------------------- Overriden methods ------------------------------

	/**
	 * Determines whether supplied player can use this container
	 */
	@Override
	public boolean func_75145_c(@Nonnull PlayerEntity player) {
		// Returns true for every player, with no distance or owner check.
		return true;
	}

	/**
	 * Called when a player shift clicks a slot in the gui; shift-clicking moves nothing here.
	 *
	 * @param sourceSlotIndex slot to move
	 * @return always ItemStack.EMPTY
	 */
	@Override
	@Nonnull
	public ItemStack func_82846_b(PlayerEntity player, int sourceSlotIndex) {
		return ItemStack.field_190927_a;
	}

	/**
	 * This is for sending information from the server to the client which has opened the container.
	 */
	@Override
	public void func_75142_b() {
		super.func_75142_b();
	}

	private static final Logger LOGGER = LogManager.getLogger();

	private static final int HOTBAR_SLOT_COUNT = 9;
	private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
	private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	/**
	 * 9 * 3 = 27 main slots, plus 9 hotbar slots gives 36.
	 */
	private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
	private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
	private static final int VANILLA_FIRST_SLOT_INDEX = 0;
	private static final int BAG_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

	private static final int MAX_EXPECTED_BAG_SLOT_COUNT = 16;

	public static final int BAG_INVENTORY_YPOS = 26;
	public static final int PLAYER_INVENTORY_YPOS = 84;

	private final IInventory digimonContainer;
}
