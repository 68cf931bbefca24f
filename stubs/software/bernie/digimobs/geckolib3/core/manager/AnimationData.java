// Stand-in for GeckoLib's (shaded) AnimationData: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;

// The controllers of one animatable instance, by name.
public class AnimationData {
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimationController<?> addAnimationController(AnimationController<?> controller) {
        controllers.put(controller.getName(), controller);
        return controller;
    }

    public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
}
