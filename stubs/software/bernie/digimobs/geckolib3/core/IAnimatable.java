// Stand-in for GeckoLib's (shaded) IAnimatable: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core;

import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

public interface IAnimatable {
    void registerControllers(AnimationData data);

    AnimationFactory getFactory();
}
