/*
 * Builds the slot layout of the DigiBank menu and moves stacks between a player's inventory and
 * one bank account. The server builds it with the opening player's ChestContents; the client
 * builds it through TYPE with empty contents of DigiBankTile.NUMBER_OF_SLOTS, which container sync
 * then fills. Whether the player may keep the menu open is left to the contents' own check.
 */
package mod.cyan.digimobs.banktest;

import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.client.gui.SlotVPet;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * The DigiBank's container, laid out as the trader's: the player's hotbar (0-8) and main inventory
 * (9-35) first, then the player's bank account of VPet slots (36 on) in rows of nine.
 */
public class BankContainer extends Container {

    /**
     * Forge calls createContainerClientSide through this type when the server opens the menu.
     */
    public static ContainerType<BankContainer> TYPE = IForgeContainerType.create(BankContainer::createContainerClientSide);

    public static BankContainer createContainerServerSide(int windowId, PlayerInventory playerInventory, ChestContents chestContents) {
        return new BankContainer(windowId, playerInventory, chestContents);
    }

    /**
     * Needs no extra data: the slots are filled by container sync.
     */
    public static BankContainer createContainerClientSide(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
        return new BankContainer(windowId, playerInventory, ChestContents.createForClientSideContainer(DigiBankTile.NUMBER_OF_SLOTS));
    }

    private final ChestContents chestContents;

    /**
     * The first 36 slots are the player's, matching BANK_FIRST_SLOT_INDEX; the hotbar sits at y
     * 176, below the main rows at 118, 136 and 154.
     */
    private BankContainer(int windowId, PlayerInventory playerInventory, ChestContents chestContents) {
        super(TYPE, windowId);
        this.chestContents = chestContents;
        for (int x = 0; x < 9; x++) {
            func_75146_a(new Slot(playerInventory, x, 8 + x * 18, PLAYER_INVENTORY_YPOS + 58));
        }
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                func_75146_a(new Slot(playerInventory, 9 + y * 9 + x, 8 + x * 18, PLAYER_INVENTORY_YPOS + y * 18));
            }
        }
        for (int i = 0; i < chestContents.func_70302_i_(); i++) {
            // Bank slot i sits in column i % 9 and row i / 9; slot 10, for example, is at x 26, y
            // 38.
            func_75146_a(new SlotVPet(chestContents, i, 8 + (i % 9) * 18, TILE_INVENTORY_YPOS + (i / 9) * 18));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity) {
        return chestContents.func_70300_a(playerEntity);
    }

    /**
     * Shift-click moves a stack between the player's slots and the bank's.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerEntity, int index) {
        Slot slot = func_75139_a(index);
        // An empty slot moves nothing.
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        // Stacks from the player go into the bank range, 36 to the end; stacks from the bank go
        // into the player range, 0 to 35.
        boolean fromPlayer = index < BANK_FIRST_SLOT_INDEX;
        // When nothing merges, the empty stack returned tells the caller to stop repeating the
        // shift-click.
        if (!func_75135_a(stack, fromPlayer ? BANK_FIRST_SLOT_INDEX : 0, fromPlayer ? field_75151_b.size() : BANK_FIRST_SLOT_INDEX, false))
            return ItemStack.field_190927_a;
        // A fully moved stack empties the slot; a partial move only marks the slot changed so it
        // syncs.
        if (stack.func_190916_E() == 0) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        slot.func_190901_a(playerEntity, stack);
        // Returns the stack as it was before the move.
        return copy;
    }

    /**
     * 9 hotbar slots plus 27 main-inventory slots.
     */
    private static final int BANK_FIRST_SLOT_INDEX = 36;
    public static final int TILE_INVENTORY_YPOS = 20;
    public static final int PLAYER_INVENTORY_YPOS = 118;
}
