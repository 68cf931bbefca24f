// Stand-in for GeckoLib's (shaded) AnimationEvent: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.event.predicate;

import java.util.List;
import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;

public class AnimationEvent <T extends IAnimatable> {
    private final float limbSwingAmount;
    private final List<Object> extraData;
    private AnimationController<T> controller;

    /**
     * Takes only the swing amount and extra data, unlike GeckoLib's event, which also carries the
     * animatable, limb swing, partial tick and a moving flag.
     */
    public AnimationEvent(float limbSwingAmount, List<Object> extraData) {
        this.limbSwingAmount = limbSwingAmount;
        this.extraData = extraData;
    }

    public float getLimbSwingAmount() { return limbSwingAmount; }

    public AnimationController<T> getController() { return controller; }

    public void setController(AnimationController<T> controller) { this.controller = controller; }

    public <D> List<D> getExtraDataOfType(Class<D> type) {
        return extraData.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
