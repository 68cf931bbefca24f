/*
 * A fixed-size array of item stacks that backs the slots of a tile and of its container. The two
 * factories differ only in the access predicate and the change callback they store. Every
 * single-slot write goes through the callback. serializeNBT and deserializeNBT move the contents
 * to and from a compound holding a "Size" and a sparse "Items" list.
 */
package mod.cyan.digimobs.client;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/**
 * The slots a tile (trader, matcher, bank) holds. The tile's copy asks the tile whether a player may
 * use it and tells it when the contents change; the client's copy allows everyone and tells nobody.
 */
public class ChestContents implements IInventory {

	/**
	 * The predicate answers isUsableByPlayer, and the callback runs on every markDirty, including
	 * those caused by setInventorySlotContents.
	 */
	public static ChestContents createForTileEntity(int size, Predicate<PlayerEntity> canPlayerAccessInventoryLambda, Notify markDirtyNotificationLambda) {
		return new ChestContents(size, canPlayerAccessInventoryLambda, markDirtyNotificationLambda);
	}

	public static ChestContents createForClientSideContainer(int size) {
		return new ChestContents(size, player -> true, () -> {});
	}

	/**
	 * No slot is ever null: every slot starts as the empty stack, and the array is replaced only
	 * by deserializeNBT.
	 */
	private ChestContents(int size, Predicate<PlayerEntity> canPlayerAccessInventoryLambda, Notify markDirtyNotificationLambda) {
		this.stacks = empty(size);
		this.canPlayerAccessInventoryLambda = canPlayerAccessInventoryLambda;
		this.markDirtyNotificationLambda = markDirtyNotificationLambda;
	}

	private static ItemStack[] empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	/**
	 * "Size" and an "Items" list of the non-empty stacks, each with its "Slot".
	 */
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		// Example: three slots with a stack only in slot 1 give Items [{Slot:1, ...}] and Size 3.
		// Empty slots are left out and come back as empty stacks.
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				stacks[i].func_77955_b(item);
				items.add(item);
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.length);
		return nbt;
	}

	/**
	 * Takes the saved size when there is one (the callers check it), else keeps the current one.
	 */
	public void deserializeNBT(CompoundNBT nbt) {
		// The array is always rebuilt, so slots not named in Items end up empty even when Size is
		// missing.
		stacks = empty(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length);
		// 10 is the compound tag id, so a list holding any other tag type reads as empty.
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			// Entries whose slot falls outside the array are dropped. If two entries name the same
			// slot, the later one wins.
			if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.func_199557_a(item);
		}
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	/**
	 * There is no bounds check: an index outside 0 to size - 1 throws.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	/**
	 * Each write reports a change, so the tile hears about every single-slot edit.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
		func_70296_d();
	}

	@Override
	public void func_70296_d() {
		markDirtyNotificationLambda.invoke();
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return canPlayerAccessInventoryLambda.test(player);
	}

	@FunctionalInterface
	public interface Notify {
		void invoke();
	}

	/**
	 * Its length changes only when deserializeNBT replaces it.
	 */
	private ItemStack[] stacks;
	private final Predicate<PlayerEntity> canPlayerAccessInventoryLambda;
	private final Notify markDirtyNotificationLambda;
}
