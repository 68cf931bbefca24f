// Stand-in for GeckoLib's (shaded) AnimationProcessor: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.processor;

// Geo files are not read and nothing is drawn, so a bone ignores the rotation it is given.
public class AnimationProcessor {
    /**
     * Never null here, unlike GeckoLib, which gives null for a name that is not in the model.
     */
    public IBone getBone(String name) { return value -> {}; }
}
