// Stand-in for GeckoLib's (shaded) AnimationBuilder: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

// The animations to play, in order, by name (animation files are not read).
public class AnimationBuilder {
    public record Animation(String name, boolean loop) {
    }

    private final List<Animation> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String name, boolean loop) {
        animations.add(new Animation(name, loop));
        return this;
    }

    public List<Animation> getAnimations() {
        return animations;
    }
}
