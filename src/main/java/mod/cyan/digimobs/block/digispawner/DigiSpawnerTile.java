/*
 * Ties one DigiSpawner to a block tile and gives it geckolib animation. The tile forwards each
 * tick and each NBT read and write to the spawner, with the parent always handling its own data
 * first. The client receives the same compound a save writes, through both the update packet and
 * the update tag. The animation side is fixed: one controller that always loops "idle".
 */
package mod.cyan.digimobs.block.digispawner;

import javax.annotation.Nullable;

import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

/**
 * Holds a DigiSpawner, ticks it, and saves and sends the Digimon it is loaded with.
 */
public class DigiSpawnerTile extends TileEntity implements ITickableTileEntity, IAnimatable {

    /**
     * Built with this tile, and lives exactly as long as it. Ticking, reading and writing all go
     * to this one instance.
     */
    private final DigiSpawner spawner = new DigiSpawner(this);

    public DigiSpawnerTile() {
        super(ModTiles.DIGISPAWNERTILE.get());
    }

    public DigiSpawner getSpawner() {
        return spawner;
    }

    /**
     * Runs once per game tick on whichever side the tile is loaded.
     */
    @Override
    public void func_73660_a() {
        spawner.tick();
    }

    /**
     * The parent reads position and type first, and then the spawner reads its own keys from the
     * same compound.
     */
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        spawner.read(nbt);
    }

    /**
     * The parent writes first. The spawner then adds its keys to the same compound, and its return
     * value is what is saved.
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        return spawner.write(nbt);
    }

    /**
     * The packet carries the full save data for this position, so the client gets the loaded
     * Digimon along with everything else. The 1 is the packet's type number.
     */
    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.func_189517_E_());
    }

    /**
     * Used for the update packet above and for data sent with the chunk. It is the same compound a
     * save would write.
     */
    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    /**
     * Ignores the spawner's state: it always asks for the looping "idle" animation and never stops
     * it.
     */
    private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named "controller". 10.0F is the transition time in ticks when its
        // animation changes.
        data.addAnimationController(new AnimationController<>(this, "controller", 10.0F, this::predicate));
    }

    /**
     * Initialised after the spawner field and before the constructor body runs, with this tile as
     * its owner. geckolib reaches it through getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
