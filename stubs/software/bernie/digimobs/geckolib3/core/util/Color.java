// Stand-in for GeckoLib's (shaded) Color: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.core.util;

public class Color {
    private final int red, green, blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    // Each part 0-255; alpha is not read.
    public static Color ofRGBA(int red, int green, int blue, int alpha) {
        return new Color(red, green, blue);
    }

    public int getRed() { return red; }

    public int getGreen() { return green; }

    public int getBlue() { return blue; }
}
