// Stand-in for GeckoLib's (shaded) AnimationFactory: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;
import software.bernie.digimobs.geckolib3.core.IAnimatable;

// One AnimationData per unique id, its controllers registered on first use.
public class AnimationFactory {
    private final IAnimatable animatable;
    private final Map<Integer, AnimationData> data = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        return data.computeIfAbsent(uniqueID, id -> {
            AnimationData d = new AnimationData();
            animatable.registerControllers(d);
            return d;
        });
    }
}
