// Stand-in for Minecraft 1.16.5's MainWindow: not the real code, only what the mod uses.
package net.minecraft.client;

public class MainWindow {
    // getWindow: the native handle; there is no native window here
    public long func_198092_i() {
        return 0L;
    }

    // getScaledWidth / getScaledHeight: an 854x480 window at GUI scale 2
    public int func_198107_o() {
        // Fixed: no resize or change of GUI scale alters these values.
        return 427;
    }

    public int func_198087_p() {
        return 240;
    }
}
