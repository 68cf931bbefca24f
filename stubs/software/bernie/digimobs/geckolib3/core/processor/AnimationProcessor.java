// Stand-in for GeckoLib's (shaded) AnimationProcessor: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.processor;

import java.util.HashMap;
import java.util.Map;

// Geo files are not read, so a bone is made the first time its name is asked for.
public class AnimationProcessor {
    private final Map<String, IBone> bones = new HashMap<>();

    public IBone getBone(String name) {
        return bones.computeIfAbsent(name, n -> new IBone() {
            private float rotationY;

            public void setRotationY(float value) { rotationY = value; }

            public float getRotationY() { return rotationY; }
        });
    }
}
