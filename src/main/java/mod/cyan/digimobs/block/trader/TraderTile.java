/*
 * Holds a two-slot trading inventory and swaps the stored digimon data between the items in slot 0
 * and slot 1 when Trade is called, charging the trading player bits from their DigimobsPlayerData.
 * The ChestContents built in the constructor is shared by the menu from createMenu, the NBT load
 * and save methods and dropAllContents, and it uses canPlayerAccessInventory as its access check.
 * Each trade's cost comes from the two digimon's ranks, read from temporary entities built from
 * each item's "mobid". When ENFORCERANKS is on, only equal-rank trades go through. The tile also
 * loops an "idle" GeckoLib animation through one controller.
 */
package mod.cyan.digimobs.block.trader;

import java.util.UUID;

import javax.annotation.Nullable;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

public class TraderTile extends TileEntity implements IAnimatable, INamedContainerProvider {
    public TraderTile() {
        super(ModTiles.TRADERTILE.get());
        // The inventory gets canPlayerAccessInventory as its access test and func_70296_d as its
        // change callback, so slot edits and access checks go back through this tile.
        chestContents = ChestContents.createForTileEntity(NUMBER_OF_SLOTS, this::canPlayerAccessInventory, this::func_70296_d);
    }

    public boolean canPlayerAccessInventory(PlayerEntity player) {
        // Denies access once the tile stored at this position in the world is no longer this
        // instance.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
        final double X_CENTRE_OFFSET = 0.5;
        final double Y_CENTRE_OFFSET = 0.5;
        final double Z_CENTRE_OFFSET = 0.5;
        final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
        // Compares the squared distance from the player to the block centre against 64, so access
        // holds only within 8 blocks; e.g. a player 8.5 blocks from the centre gives 72.25 and is
        // refused.
        return player.func_70092_e(this.field_174879_c.func_177958_n() + X_CENTRE_OFFSET, this.field_174879_c.func_177956_o() + Y_CENTRE_OFFSET, this.field_174879_c.func_177952_p() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
    }

    /**
     * Swaps the stored data of the items in slots 0 and 1 and charges the player. If either slot
     * is empty or its item holds no data, nothing is swapped and only func_70296_d runs.
     */
    public void Trade(PlayerEntity player) {
        ItemStack vpet1 = chestContents.func_70301_a(0);
        ItemStack vpet2 = chestContents.func_70301_a(1);

        CompoundNBT vpetdata1 = vpet1.func_77978_p();
        CompoundNBT vpetdata2 = vpet2.func_77978_p();

        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData( player ).getData(DigimobsPlayerData.class);

        if (!vpet1.func_190926_b() && !vpet2.func_190926_b() && vpetdata1 != null && vpetdata2 != null) {
            CompoundNBT vpetdigimon1 = vpetdata1.func_74775_l("digimon");
            CompoundNBT vpetdigimon2 = vpetdata2.func_74775_l("digimon");
            EntityType<?> type1 = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(vpetdata1.func_74779_i("mobid")));
            // The entities are built only to read stats.getRank(); this method never adds them to
            // the world.
            DigimonEntity digimon1 = (DigimonEntity) type1.func_200721_a(this.field_145850_b);
            EntityType<?> type2 = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(vpetdata2.func_74779_i("mobid")));
            DigimonEntity digimon2 = (DigimonEntity) type2.func_200721_a(this.field_145850_b);


            // Ranks 0 to 5 cost 100 to 600 in steps of 100, ranks 6 to 10 cost 1000 to 3000, and
            // any other rank costs 0.
            int cost1 = ((digimon1.stats.getRank() == 0) ? 100 :
                    (digimon1.stats.getRank() == 1) ? 200 :
                            (digimon1.stats.getRank() == 2) ? 300 :
                                    (digimon1.stats.getRank() == 3) ? 400 :
                                            (digimon1.stats.getRank() == 4) ? 500 :
                                                    (digimon1.stats.getRank() == 5) ? 600 :
                                                            (digimon1.stats.getRank() == 6) ? 1000 :
                                                                    (digimon1.stats.getRank() == 7) ? 1500 :
                                                                            (digimon1.stats.getRank() == 8) ? 2000 :
                                                                                    (digimon1.stats.getRank() == 9) ? 2500 :
                                                                                            (digimon1.stats.getRank() == 10) ? 3000 : 0);
            int cost2 = ((digimon2.stats.getRank() == 0) ? 100 :
                    (digimon2.stats.getRank() == 1) ? 200 :
                            (digimon2.stats.getRank() == 2) ? 300 :
                                    (digimon2.stats.getRank() == 3) ? 400 :
                                            (digimon2.stats.getRank() == 4) ? 500 :
                                                    (digimon2.stats.getRank() == 5) ? 600 :
                                                            (digimon2.stats.getRank() == 6) ? 1000 :
                                                                    (digimon2.stats.getRank() == 7) ? 1500 :
                                                                            (digimon2.stats.getRank() == 8) ? 2000 :
                                                                                    (digimon2.stats.getRank() == 9) ? 2500 :
                                                                                            (digimon2.stats.getRank() == 10) ? 3000 : 0);
            // When the setting is on and the ranks differ, the player gets a red chat message and
            // the method returns before any swap or func_70296_d call.
            if (DigimobsConfig.ServerConfig.ENFORCERANKS.value && digimon1.stats.getRank() != digimon2.stats.getRank()) {
                CommandChatHandler.sendChat(player, player.func_110124_au(),"§C" + (new TranslationTextComponent("msg.mismatchedranks.txt")).getString());
                return;
            } else {
                // The trading player pays the average of both digimon's costs
                if (cap.getBits() >= (cost1 + cost2) / 2) {
                    // Every value is read into locals before any write below, because the writes
                    // reuse the same compounds and would otherwise overwrite what the second item
                    // still needs. For example, rank 2 (300) and rank 7 (1500) cost (300 + 1500) /
                    // 2 = 900 bits.
                    UUID vpet1tamer = vpetdata1.func_74775_l("digimon").func_186857_a("Owner");
                    UUID vpet2tamer = vpetdata2.func_74775_l("digimon").func_186857_a("Owner");
                    String vpet1uuid = vpetdata1.func_74779_i("uuid");
                    String vpet2uuid = vpetdata2.func_74779_i("uuid");
                    String vpet1mobid = vpetdata1.func_74779_i("mobid");
                    String vpet2mobid = vpetdata2.func_74779_i("mobid");
                    String vpet1internal = vpetdata1.func_74779_i("internalname");
                    String vpet2internal = vpetdata2.func_74779_i("internalname");
                    String vpet1rank = vpetdata1.func_74779_i("rank");
                    String vpet2rank = vpetdata2.func_74779_i("rank");

                    // These writes go into the nested "digimon" compounds already held as
                    // vpetdigimon1 and vpetdigimon2. After those compounds swap at the end, each
                    // item keeps its own former Owner while the rest of the digimon data moves
                    // across.
                    vpetdata1.func_74775_l("digimon").func_186854_a("Owner", vpet2tamer);
                    vpetdata2.func_74775_l("digimon").func_186854_a("Owner", vpet1tamer);
                    vpetdata1.func_74778_a("uuid", vpet2uuid);
                    vpetdata2.func_74778_a("uuid", vpet1uuid);
                    vpetdata1.func_74778_a("mobid", vpet2mobid);
                    vpetdata2.func_74778_a("mobid", vpet1mobid);
                    vpetdata1.func_74778_a("internalname", vpet2internal);
                    vpetdata2.func_74778_a("internalname", vpet1internal);
                    vpetdata1.func_74778_a("rank", vpet2rank);
                    vpetdata2.func_74778_a("rank", vpet1rank);
                    vpetdata1.func_218657_a("digimon", vpetdigimon2);
                    vpetdata2.func_218657_a("digimon", vpetdigimon1);

                    // The balance is lowered on this side and then sent to the player's client
                    // under the "digimobs-data" key, so both sides show the new amount.
                    cap.setBits(cap.getBits() - (cost1 + cost2) / 2);
                    PacketSyncPlayer.syncData(player, "digimobs-data");
                } else {
                    // The message shows the required amount, e.g. " (900b)". Returning here skips
                    // func_70296_d because nothing changed.
                    CommandChatHandler.sendChat(player, player.func_110124_au(),"§C" + (new TranslationTextComponent("msg.nomoney.txt")).getString()+ " (" + (cost1 + cost2) / 2 + "b)");
                    return;
                }
            }
        }
        // Reached after a successful swap, or when a slot is empty or lacks data.
        func_70296_d();
    }

    public void dropAllContents(World world, BlockPos blockPos) {
        // Spills every stack held in the trader inventory into the world at blockPos.
        InventoryHelper.func_180175_a(world, blockPos, this.chestContents);
    }

    /**
     * Rejects a saved inventory whose size is not NUMBER_OF_SLOTS rather than loading a different
     * slot layout.
     */
    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compoundNBT) {
        super.func_230337_a_(blockState, compoundNBT);
        // The inventory is read from the same "contents" tag that func_189515_b writes.
        CompoundNBT inventory = compoundNBT.func_74775_l(CHESTCONTENTS_INVENTORY_TAG);
        chestContents.deserializeNBT(inventory);
        if (chestContents.func_70302_i_() != NUMBER_OF_SLOTS) {
            throw new IllegalArgumentException("Corrupted NBT: Number of inventory slots did not match expected.");
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT parentNBTTagCompound) {
        // The inventory goes into the parent tag first, and super then adds the tile's own data to
        // that same compound before returning it.
        CompoundNBT inventory = this.chestContents.serializeNBT();
        parentNBTTagCompound.func_218657_a(CHESTCONTENTS_INVENTORY_TAG, inventory);
        return super.func_189515_b(parentNBTTagCompound);
    }

    private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Every animation tick asks for the looping "idle" animation, whatever the event holds.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle",true));
        return PlayState.CONTINUE;
    }


    @Override
    public void registerControllers(AnimationData data) {
        // Registers a single controller named "controller", with a transition length of 10 and
        // predicate as its animation chooser.
        data.addAnimationController(new AnimationController<>(this, "controller",
                10, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * One factory per tile, built with this tile and handed out by getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    @Override
    @Nullable
    public Container createMenu(int windowID, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        // The server-side container works directly on this tile's inventory, so items moved in the
        // menu are the ones Trade reads.
        return ContainerTrader.createContainerServerSide(windowID, playerInventory, this.chestContents, this);
    }

    @Override
    public ITextComponent func_145748_c_() {
        // The menu title comes from the "container.trader.name" translation key.
        return new TranslationTextComponent("container.trader.name");
    }

    /**
     * Slot 0 and slot 1 are the two items that Trade swaps.
     */
    private final ChestContents chestContents;

    /**
     * func_230337_a_ also uses this count to reject a saved inventory of any other size.
     */
    public static final int NUMBER_OF_SLOTS = 2;

    /**
     * The NBT key under which the inventory is saved and loaded.
     */
    private static final String CHESTCONTENTS_INVENTORY_TAG = "contents";

}
