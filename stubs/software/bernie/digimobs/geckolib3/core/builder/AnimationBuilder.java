// Stand-in for GeckoLib's (shaded) AnimationBuilder: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.builder;

// Animation files are not read and nothing is drawn: the animations asked for are not kept.
public class AnimationBuilder {
    public AnimationBuilder addAnimation(String name, boolean loop) { return this; }
}
