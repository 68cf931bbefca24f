/*
 * Gives every digimental block an animated tile whose one controller picks a looping idle
 * animation each time it is asked.
 */
package mod.cyan.digimobs.block.digimental;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

/**
 * The tile of every digimental block; each of the eleven tile types passes itself in. It only
 * loops its idle animation.
 */
public class DigimentalTile extends TileEntity implements IAnimatable {

	/**
	 * Takes the type so one class can serve each registered digimental tile type.
	 */
	public DigimentalTile(TileEntityType<?> type) {
		super(type);
	}

	/**
	 * Always chooses the looping idle and keeps playing.
	 */
	private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 10 ticks of blending when the animation changes.
		data.addAnimationController(new AnimationController<>(this, "controller", 10.0F, this::predicate));
	}

	/**
	 * Holds this tile's animation state for the renderer.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
