// Stand-in for GeckoLib's (shaded) PlayState: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core;

public enum PlayState {
    /**
     * GeckoLib also has STOP, which this stub lacks.
     */
    CONTINUE
}
