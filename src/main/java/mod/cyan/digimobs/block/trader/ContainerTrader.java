/*
 * Builds the two-slot trader container on both sides and moves items between the player's slots
 * and the tile's slots. The server gets its ChestContents and tile directly. The client makes an
 * empty two-slot ChestContents and finds the tile from a block position read out of the open
 * packet. The constructor adds slots in a fixed order: hotbar, main inventory, then the two tile
 * slots. The index constants rely on that order when stacks are moved.
 */
package mod.cyan.digimobs.block.trader;

import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.client.gui.SlotVPet;
import mod.cyan.digimobs.init.RegistryEvents;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public class ContainerTrader extends Container {

	//For the containers that are tiles
	public static ContainerTrader createContainerServerSide(int windowID, PlayerInventory playerInventory, ChestContents chestContents , TraderTile trader) {

		return new ContainerTrader(windowID, playerInventory, chestContents,trader);
	}

	public static ContainerTrader createContainerClientSide(int windowID, PlayerInventory playerInventory, PacketBuffer extraData ) {
		ChestContents chestContents = ChestContents.createForClientSideContainer(TE_INVENTORY_SLOT_COUNT);
		// Reads the block position that TraderBlock wrote into the open packet and casts the tile
		// found there in the player's world; a tile of any other type fails the cast with a
		// ClassCastException.
		TraderTile trader = (TraderTile) (playerInventory.field_70458_d.field_70170_p.func_175625_s(extraData.func_179259_c()));
		return new ContainerTrader(windowID, playerInventory, chestContents,trader);
	}
	public TraderTile tile;
	private static final int HOTBAR_SLOT_COUNT = 9;
	//  Slot numbers.
	private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
	private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
	private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
	private static final int VANILLA_FIRST_SLOT_INDEX = 0;
	/**
	 * Tile slots start at index 36, right after the 9 hotbar and 27 main inventory slots, so they
	 * take indices 36 and 37.
	 */
	private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
	private static final int TE_INVENTORY_SLOT_COUNT = 2;
	public static final int TILE_INVENTORY_YPOS = 20;
	public static final int PLAYER_INVENTORY_YPOS = 118;
	final int PLAYER_INVENTORY_XPOS = 8;
	private ContainerTrader(int windowID, PlayerInventory playerInventory, ChestContents chestContents, TraderTile trader) {
		super(RegistryEvents.containerTrader, windowID);
		tile =trader;
		if (RegistryEvents.containerTrader == null) throw new IllegalStateException("Must initialise containerBasicContainerType before constructing a ContainerBasic!");
		PlayerInvWrapper playerInventoryForge = new PlayerInvWrapper(playerInventory);
		this.chestContents = chestContents;

		final int SLOT_X_SPACING = 18;
		final int SLOT_Y_SPACING = 18;
		final int HOTBAR_XPOS = 8;
		final int HOTBAR_YPOS = 176;
		// Add the players hotbar to the gui - the [xpos, ypos] location of each item
		for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
			func_75146_a(new SlotItemHandler(playerInventoryForge, x, HOTBAR_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
		}

		for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
			for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
				// The main inventory starts at inventory index 9; for example, row 1, column 2
				// gives 9 + 9 + 2 = 20, placed at x 44, y 136.
				int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
				int xpos = PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING;
				int ypos = PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING;
				func_75146_a(new SlotItemHandler(playerInventoryForge, slotNumber, xpos, ypos));
			}
		}

		if (TE_INVENTORY_SLOT_COUNT != chestContents.func_70302_i_()) {
		}
		final int TILE_INVENTORY_XPOS = 8;
		// Tile slots 0 and 1 become container indices 36 and 37 because they are added last.
		func_75146_a(new SlotVPet(chestContents, 0, 57, 48));
		func_75146_a(new SlotVPet(chestContents, 1, 97, 48));
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerEntity) {
		return chestContents.func_70300_a(playerEntity);
	}

	//
	//  For tile containers.
	//   
	@Override
	public ItemStack func_82846_b(PlayerEntity playerEntity, int sourceSlotIndex) {
		Slot sourceSlot = func_75139_a(sourceSlotIndex);
		if (sourceSlot == null || !sourceSlot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack sourceStack = sourceSlot.func_75211_c();
		// The copy keeps the count from before the merge, because merging shrinks sourceStack in
		// place; the copy is what the caller gets back.
		ItemStack copyOfSourceStack = sourceStack.func_77946_l();

		// If the item is in the vanilla inventory slots, try to transfer to the My_Container slots

		if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX && sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
			if (!func_75135_a(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT, false))
				return ItemStack.field_190927_a;
		}

		// If the item is in the slots from the tile inventory
		else if (sourceSlotIndex >= TE_INVENTORY_FIRST_SLOT_INDEX && sourceSlotIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
			if (!func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false))
				return ItemStack.field_190927_a;
		} else {
			return ItemStack.field_190927_a;
		}

		// If stack size == 0 (the entire stack was moved) set slot contents to empty
		if (sourceStack.func_190916_E() == 0) {
			sourceSlot.func_75215_d(ItemStack.field_190927_a);
		} else {
			sourceSlot.func_75218_e();
		}

		sourceSlot.func_190901_a(playerEntity, sourceStack);
		return copyOfSourceStack;
	}

	// CALLED WHEN THE GUI IS CLOSED
	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);

	}

	private ChestContents chestContents;
}
