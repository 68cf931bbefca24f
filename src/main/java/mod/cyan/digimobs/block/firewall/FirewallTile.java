/*
 * Tile entity for the firewall block. While enabled, it keeps a REPEL entry in NewSpawner's
 * forbidden-spawning registry for its position and range. The entry is added when the tile is
 * validated or loaded and removed when the tile is removed. It is reset through the block on
 * interaction or a redstone change. range and enabled are saved to NBT and reloaded, and registry
 * calls run only on the server. The tile also drives a looping idle animation for the geckolib
 * renderer.
 */
package mod.cyan.digimobs.block.firewall;

import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

public class FirewallTile  extends TileEntity implements IAnimatable {

    /**
     * Radius passed to NewSpawner along with the position; it stays 64 until NBT loads another
     * value.
     */
    public int range = 64;
    public boolean enabled = true;

    public FirewallTile() {
        super(ModTiles.FIREWALLTILE.get());
    }

    public FirewallTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    // return true if there wasn't already a repelling near
    public boolean addForbiddenSpawningCoord() {
        // Skips registration when there is no world yet, on the client, or while the tile is
        // disabled. Otherwise the result is whatever NewSpawner returns.
        if (func_145831_w() == null || func_145831_w().field_72995_K || !enabled) return false;
        BlockPos pos = func_174877_v();
        return NewSpawner.addForbiddenSpawningCoord(pos, field_145850_b, range, NewSpawner.ForbidReason.REPEL);
    }


    public ActionResultType onInteract(BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        player.func_184586_b(hand);

        // Removing and then adding re-registers the zone with the current range. When the tile is
        // disabled the add step refuses, which leaves no zone at all.
        removeForbiddenSpawningCoord();
        addForbiddenSpawningCoord();
        // The true flag shows the range and enabled state on the action bar, not in chat.
        if (!func_145831_w().field_72995_K) player.func_146105_b(new TranslationTextComponent("repel.info.setrange", range, enabled), true);
        return ActionResultType.SUCCESS;
    }



    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt)
    {
        super.func_230337_a_(state, nbt);
        // Drops the zone registered under the old range before range is overwritten, then
        // re-registers with the loaded range and enabled flag.
        removeForbiddenSpawningCoord();
        // A tag without these keys reads as range 0 and enabled false.
        range = nbt.func_74762_e("range");
        enabled = nbt.func_74767_n("enabled");
        addForbiddenSpawningCoord();
    }

    @Override
    public void func_145843_s()
    {
        super.func_145843_s();
        // After super runs, the zone is dropped so it does not outlast the tile.
        removeForbiddenSpawningCoord();
    }

    // return true if there was a repelling there to remove
    public boolean removeForbiddenSpawningCoord() {
        // Unlike adding, removal ignores enabled, so a disabled tile can still clear its entry.
        if (func_145831_w() == null || func_145831_w().field_72995_K) return false;
        return NewSpawner.removeForbiddenSpawningCoord(func_174877_v(), field_145850_b);
    }

    @Override
    public void func_145829_t() {
        super.func_145829_t();
        addForbiddenSpawningCoord();
    }

    // save stuff
    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt)
    {
        super.func_189515_b(nbt);
        nbt.func_74768_a("range", range);
        nbt.func_74757_a("enabled", enabled);
        return nbt;
    }


    // Always plays the looping idle animation.
    private <E extends TileEntity & IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle",true));
        return PlayState.CONTINUE;
    }


    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController<>(this, "controller", 10, this::predicate));
    }

    private final AnimationFactory factory = new AnimationFactory(this);

    @Override
    public AnimationFactory getFactory() { return factory; }
}
