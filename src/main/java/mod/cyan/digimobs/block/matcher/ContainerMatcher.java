package mod.cyan.digimobs.block.matcher;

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

public class ContainerMatcher extends Container {

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    /**
     * 9 columns x 3 rows = 27 main-inventory slots; with the 9-slot hotbar that makes 36 vanilla
     * slots, indices 0-35.
     */
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    /**
     * The matcher slots therefore start at index 36; this depends on the hotbar and inventory
     * being added first in the constructor.
     */
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

    private static final int TE_INVENTORY_SLOT_COUNT = 2;

    public static final int TILE_INVENTORY_YPOS = 20;
    public static final int PLAYER_INVENTORY_YPOS = 118;

    public static ContainerMatcher createContainerServerSide(int windowID, PlayerInventory playerInventory, ChestContents chestContents, MatcherTile matcher) {
        return new ContainerMatcher(windowID, playerInventory, chestContents, matcher);
    }

    // client side constructor
    public static ContainerMatcher createContainerClientSide(int windowID, PlayerInventory playerInventory, PacketBuffer extraData) {
        // The client-side contents hold 2 slots, matching TE_INVENTORY_SLOT_COUNT, so slot indices
        // agree with the server.
        ChestContents chestContents = ChestContents.createForClientSideContainer(TE_INVENTORY_SLOT_COUNT);
        // Reads back the block position written by the openGui callback in MatcherBlock; a tile of
        // another type there makes the cast throw.
        MatcherTile matcher = (MatcherTile) playerInventory.field_70458_d.field_70170_p.func_175625_s(extraData.func_179259_c());
        return new ContainerMatcher(windowID, playerInventory, chestContents, matcher);
    }


    // slots for the main inventory
    final int PLAYER_INVENTORY_XPOS = 8;

    public MatcherTile tile ;

    private ChestContents chestContents;

    // container holding the player's inventory and the matcher's two slots
    private ContainerMatcher(int windowID, PlayerInventory playerInventory, ChestContents chestContents, MatcherTile matcher) {
        super(RegistryEvents.containerMatcher, windowID);

        tile = matcher;
        if (RegistryEvents.containerMatcher == null) {
            throw new IllegalStateException("Must initialise containerBasicContainerType before constructing a ContainerBasic!");
        }

        PlayerInvWrapper playerInventoryForge = new PlayerInvWrapper(playerInventory);
        this.chestContents = chestContents;

        final int SLOT_X_SPACING = 18;
        final int SLOT_Y_SPACING = 18;
        // slots for the hotbar
        final int HOTBAR_XPOS = 8;
        final int HOTBAR_YPOS = 176;

        // Add the players hotbar to the gui - the [xpos, ypos] location of each item
        for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
            // Hotbar slot x sits at 8 + 18x, y 176; slot 8 lands at x 152.
            func_75146_a(new SlotItemHandler(playerInventoryForge, x, HOTBAR_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
        }

        // Add the rest of the players inventory to the gui
        for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
            for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
                // Row y, column x maps to inventory index 9 + 9y + x; row 2, column 8 is 35 at
                // (152, 154), leaving 22 pixels above the hotbar row.
                int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
                int xpos = PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING;
                int ypos = PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING;
                func_75146_a(new SlotItemHandler(playerInventoryForge, slotNumber, xpos, ypos));
            }
        }

        // Add the matcher's inventory to the gui
        if (TE_INVENTORY_SLOT_COUNT != chestContents.func_70302_i_())  {
        }

        final int TILE_INVENTORY_XPOS = 8;
        // The two matcher slots sit 40 pixels apart on the same row and become container indices
        // 36 and 37.
        func_75146_a(new SlotVPet(chestContents, 0, 57, 48));
        func_75146_a(new SlotVPet(chestContents, 1, 97, 48));
        // Slots 0-8 are the hotbar, 9-35 the rest of the player's inventory, 36-37 the matcher's slots.
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity) {
        // Whether the player may keep the screen open is left entirely to chestContents.
        return this.chestContents.func_70300_a(playerEntity);
    }

    // This is where you specify what happens when a player shift clicks a slot in the gui
    //  (when you shift click a slot in the TileEntity Inventory, it moves it to the first available position in the hotbar and/or
    //    player inventory.  When you you shift-click a hotbar or player inventory item, it moves it to the first available
    //    position in the TileEntity inventory)
    // returns EMPTY if the source slot is empty, or if none of the source slot items could be moved
    //   otherwise, returns a copy of the source stack
    @Override
    public ItemStack func_82846_b(PlayerEntity playerEntity, int sourceSlotIndex) {
        Slot sourceSlot = field_75151_b.get(sourceSlotIndex);
        // An empty or missing source slot yields EMPTY, which tells the caller nothing moved.
        if (sourceSlot == null || !sourceSlot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack sourceStack = sourceSlot.func_75211_c();
        ItemStack copyOfSourceStack = sourceStack.func_77946_l();

        if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX && sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            // Check if the slot clicked is one of the vanilla container slots
            // This is either from the Hotbar or the normal Inventory.
            // NOTE: HOTBAR_SLOT_COUNT and VANILLA_SLOT_COUNT are 9 and 36(27 + 9) respectively.
            if (!func_75135_a(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT, false)) {
                return ItemStack.field_190927_a;
            }
        } else if (sourceSlotIndex >= TE_INVENTORY_FIRST_SLOT_INDEX && sourceSlotIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            // Check if the slot clicked is one of the TileEntity slots.
            // NOTE: TE_INVENTORY_FIRST_SLOT_INDEX and TE_INVENTORY_SLOT_COUNT are 36 and 2 respectively.
            if (!func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                return ItemStack.field_190927_a;
            }
        } else {
            return ItemStack.field_190927_a;
        }
        // If stack size == 0 (the entire stack was moved) set the slot to empty
        if (sourceStack.func_190916_E() == 0) {
            sourceSlot.func_75215_d(ItemStack.field_190927_a);
        } else {
            sourceSlot.func_75218_e();
        }
        sourceSlot.func_190901_a(playerEntity, sourceStack);
        // The copy taken before merging is returned, not the shrunken stack.
        return copyOfSourceStack;
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
    }
}
