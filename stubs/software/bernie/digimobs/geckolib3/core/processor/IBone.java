// Stand-in for GeckoLib's (shaded) IBone: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.processor;

public interface IBone {
    void setRotationY(float value);
}
