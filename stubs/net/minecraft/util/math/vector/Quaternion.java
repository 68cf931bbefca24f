// Stand-in for Minecraft 1.16.5's Quaternion: not the real code, only what the mod uses.
package net.minecraft.util.math.vector;

public class Quaternion {
    final float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    // A turn by angle about a unit axis.
    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2F;
        float s = (float) Math.sin(half);
        x = axis.x * s;
        y = axis.y * s;
        z = axis.z * s;
        w = (float) Math.cos(half);
    }
}
