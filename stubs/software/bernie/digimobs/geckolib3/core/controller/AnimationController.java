// Stand-in for GeckoLib's (shaded) AnimationController: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.controller;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController <T extends IAnimatable> {
    @FunctionalInterface
    public interface IAnimationPredicate <P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    private final String name;
    private final IAnimationPredicate<T> predicate;

    /**
     * The animatable and transition length are not kept, unlike GeckoLib's controller.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }

    // Nothing plays it: the stand-in does not draw.
    public void setAnimation(AnimationBuilder animation) {
    }

    // Runs the predicate with this controller as the event's controller.
    public PlayState process(AnimationEvent<T> event) {
        event.setController(this);
        return predicate.test(event);
    }
}
