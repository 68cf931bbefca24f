/*
 * Holds the DigiBank's VPet accounts, one ChestContents per player UUID, each created the first
 * time that player opens the bank. createMenu hands the opening player's account to a
 * BankContainer, whose access check and change callback lead back to this tile. Accounts are saved
 * as a list of uuid and contents pairs and restored in the same order, and all of them drop when
 * the block is broken. The tile also loops an idle animation for its renderer.
 */
package mod.cyan.digimobs.banktest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

/**
 * The DigiBank keeps each player's VPets apart: a player who opens it sees only their own account
 * of NUMBER_OF_SLOTS VPet slots.
 */
public class DigiBankTile extends TileEntity implements IAnimatable, INamedContainerProvider {

    public static final int NUMBER_OF_SLOTS = 27;

    /**
     * Insertion-ordered, so accounts save and load in the order they were first opened.
     */
    private final Map<UUID, ChestContents> accounts = new LinkedHashMap<>();

    public DigiBankTile() {
        super(ModTiles.DIGIBANKTILE.get());
    }

    /**
     * Creates an empty 27-slot account on first use, wired to this tile's access check and to
     * markDirty on change; even an account that stays empty is then saved with the tile.
     */
    public ChestContents getAccount(UUID player) {
        return accounts.computeIfAbsent(player, id -> ChestContents.createForTileEntity(NUMBER_OF_SLOTS, this::canPlayerAccessInventory, this::func_70296_d));
    }

    /**
     * As the trader: this tile must still be at its position and the player within 8 blocks.
     */
    public boolean canPlayerAccessInventory(PlayerEntity player) {
        // Fails once the tile was removed or replaced at its position.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
        // 64 is 8 squared, measured from the block's centre: a player 5 blocks off on two axes is
        // at 50 and may stay.
        return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) < 64.0D;
    }

    public void dropAllContents(World world, BlockPos blockPos) {
        // Drops every account's items, not only those of one player.
        for (ChestContents account : accounts.values()) {
            InventoryHelper.func_180175_a(world, blockPos, account);
        }
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbt) {
        super.func_230337_a_(blockState, nbt);
        // Cleared first so accounts missing from the save do not outlive a reload.
        accounts.clear();
        // Type 10 is the NBT compound id; a missing key gives an empty list and no accounts.
        ListNBT list = nbt.func_150295_c("accounts", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT account = list.func_150305_b(i);
            // Going through getAccount gives each restored account the same callbacks as a new
            // one.
            getAccount(account.func_186857_a("uuid")).deserializeNBT(account.func_74775_l("contents"));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        ListNBT list = new ListNBT();
        for (Map.Entry<UUID, ChestContents> entry : accounts.entrySet()) {
            CompoundNBT account = new CompoundNBT();
            account.func_186854_a("uuid", entry.getKey());
            account.func_218657_a("contents", entry.getValue().serializeNBT());
            list.add(account);
        }
        nbt.func_218657_a("accounts", list);
        // Accounts are written first, then super adds the tile's own data.
        return super.func_189515_b(nbt);
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        // Each player gets only the account under their own UUID.
        return BankContainer.createContainerServerSide(windowId, playerInventory, getAccount(player.func_110124_au()));
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.digibank.name");
    }

    private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Blends into the idle loop over 10 ticks.
        data.addAnimationController(new AnimationController<>(this, "controller", 10.0F, this::predicate));
    }

    private final AnimationFactory factory = new AnimationFactory(this);

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
