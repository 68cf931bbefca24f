// Stand-in for GeckoLib's (shaded) Color: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.util;

public class Color {
    private final int red, green, blue, alpha;

    private Color(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // Each part 0-255.
    public static Color ofRGBA(int red, int green, int blue, int alpha) {
        return new Color(red, green, blue, alpha);
    }

    public int getRed() { return red; }

    public int getGreen() { return green; }

    public int getBlue() { return blue; }

    public int getAlpha() { return alpha; }
}
